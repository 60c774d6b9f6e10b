// Stand-in for the player's analytics collector: d tracks the playing period, a keeps each event's time, b its listeners.
package d0;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e {
    public final c_2 d = new c_2();
    public final SparseArray<b_2> a = new SparseArray<>();
    public final List<Y.g_2> b = new ArrayList<>();

    public b_2 J(t0.J_2 periodId) {
        return new b_2(SystemClock.elapsedRealtime(), periodId);
    }

    public void M(b_2 eventTime, int eventId, d_2 event) {
        a.put(eventId, eventTime);
        for (Y.g_2 listener : b) {
            listener.accept(Arrays.asList(eventId, eventTime, event));
        }
    }
}
