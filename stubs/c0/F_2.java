// Stand-in for the player: its pending operations, current playback info n0, child timeline holders p and listener t.
package c0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class F_2 {
    public int F;
    public int G;
    public boolean H;
    public g0_2 n0;
    public int o0;
    public long p0;
    public final List<E_2> p = new ArrayList<>();
    public final V.K_2 o = new V.K_2();
    public d0.e s = new d0.e();
    public Y.g_2 t;

    public void h0(g0_2 info, int changeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrent) {
        // changeReason, mediaItemTransitionReason and repeatCurrent go unused here, unlike the
        // player's own update.
        n0 = info;
        t.accept(Arrays.asList(positionDiscontinuity, discontinuityReason, discontinuityPositionUs));
    }
}
