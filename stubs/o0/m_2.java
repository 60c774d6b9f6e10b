// Stand-in for the RTSP client: its listeners, pending requests by CSeq, sender, channel and session state.
package o0;

import android.net.Uri;
import android.util.SparseArray;

import f0.g_2;
import x3.n0_2;

public final class m_2 {
    public final g_2 a;
    public final g_2 b;
    public final String c;
    public final SparseArray<A_2> f = new SparseArray<>();
    public final C2.m_2 g = new C2.m_2(this);
    public Uri h;
    public final x_2 i;
    public u5.g0_2 j;
    public String k;
    public long l = 60000;
    public l_2 m;
    public D_2 n;
    public int o;
    public boolean q;
    public long s = -9223372036854775807L;

    public m_2(g_2 a, g_2 b, String c, Uri h, x_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        // The URI keeps its user info here; the real client strips it after reading the
        // credentials.
        this.h = h;
        this.i = i;
        j = z_2.d(h);
    }

    public static void a(m_2 client, f0.a_2 error) {
        client.a.f(error.getMessage(), error);
    }

    public void b() {
        g.q(g.n(6, k, n0_2.e(1, new Object[]{"Range", "npt=0.000-"}, null), h));
    }
}
