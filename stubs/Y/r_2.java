// Stand-in for the network type monitor: a the executor for telephony callbacks, b the last code, d its listeners.
package Y;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class r_2 {
    public final Executor a;
    public int b;
    public final List<g_2> d = new CopyOnWriteArrayList<>();

    public r_2(Executor a) {
        this.a = a;
    }

    public void c(int networkType) {
        // Unchanged types still notify here, unlike the player's monitor.
        b = networkType;
        for (g_2 listener : d) {
            listener.accept(networkType);
        }
    }
}
