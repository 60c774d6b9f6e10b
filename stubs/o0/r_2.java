// Stand-in for the RTSP media period: its tracks, the stored load error and the released flag.
package o0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final List<q_2> e = new ArrayList<>();
    public IOException l;
    public boolean q;
}
