// Stand-in for the RTSP keep-alive: once started it sends OPTIONS every interval on handler a.
package o0;

import android.os.Handler;
import android.os.Looper;

import x3.n0_2;

public final class l_2 implements Runnable {
    public final Handler a = new Handler(Looper.getMainLooper());
    public boolean c;
    private final m_2 client;
    private final long interval;

    public l_2(m_2 client, long interval) {
        this.client = client;
        this.interval = interval;
    }

    @Override
    public void run() {
        client.g.q(client.g.n(4, client.k, n0_2.e(0, new Object[0], null), client.h));
        a.postDelayed(this, interval);
    }
}
