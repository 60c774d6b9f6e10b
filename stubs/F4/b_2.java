// Stand-in for the audio recorder: b its config, c its listener, d the reader, e_3 the encoder, f recording, g paused, h resume.
package F4;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Object b;
    public final Object c;
    public Object d;
    public Object e_3;
    public final AtomicBoolean f = new AtomicBoolean();
    public final Object g = new AtomicBoolean();
    public final Object h = new Semaphore(0);

    public b_2(h4.d_2 b, n4.a_2 c) {
        this.b = b;
        this.c = c;
    }

    public a.a_2 d() {
        return new a.a_2();
    }

    public boolean b() {
        return f.get();
    }

    public void c() {
        f.set(true);
        ((n4.a_2) c).a.N(h4.e.RECORD);
    }

    public void e() {
        f.set(false);
        if (d != null) {
            ((h4.c_2) d).a.stop();
            ((h4.c_2) d).a.release();
            d = null;
        }
        if (e_3 != null) {
            ((l4.a_2) e_3).c();
            e_3 = null;
        }
        ((n4.a_2) c).a.N(h4.e.STOP);
    }
}
