// Stand-in for the player's playlist timeline: i its child timelines, whose periods it holds in turn.
package c0;

import java.util.LinkedHashMap;

public final class l0_2 extends V.M_2 {
    public final V.M_2[] i;

    public l0_2(V.M_2... i) {
        super(new LinkedHashMap<>());
        this.i = i;
        for (V.M_2 child : i) {
            a.putAll(child.a);
        }
    }
}
