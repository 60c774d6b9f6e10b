// Stand-in for the media player's timeline: a maps each period uid to its offset in us.
package V;

import java.util.Map;

public class M_2 {
    public final Map<Object, Long> a;

    public M_2(Map<Object, Long> a) {
        this.a = a;
    }

    public boolean p() {
        return a.isEmpty();
    }

    public K_2 g(Object uid, K_2 period) {
        period.e = a.get(uid);
        return period;
    }
}
