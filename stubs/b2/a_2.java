// Stand-in for the RTSP client's message listener (b the client, c the last description, d paused), also a byte stream's sink holder (a).
package b2;

import com.xiaomi.push.service.Q_2;

public final class a_2 {
    public Object a;
    public Object b;
    public Q_2 c;
    public boolean d;

    public a_2(Object b) {
        this.b = b;
    }

    public void z(Q_2 description) {
        c = description;
    }

    public void A() {
        d = true;
    }
}
