// Stand-in for an RTSP request: a its URI, b the method, c the headers, d the extra headers it was built with.
package o0;

import android.net.Uri;

import java.util.Map;

public final class A_2 {
    public final Uri a;
    public final int b;
    public final n_2 c;
    public final Map<?, ?> d;

    public A_2(Uri a, int b, n_2 c, Map<?, ?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
