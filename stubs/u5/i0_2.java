// Stand-in for the RTSP headers builder.
package u5;

import java.util.List;

import o0.n_2;
import x3.M_2;

public final class i0_2 {
    public final M_2 a = new M_2();

    public i0_2(int capacity) {
    }

    public i0_2(int cseq, String userAgent, String session) {
        a.a("CSeq", String.valueOf(cseq));
        a.a("User-Agent", userAgent);
        if (session != null) {
            a.a("Session", session);
        }
    }

    public void i(List<?> lines) {
        for (Object line : lines) {
            String[] parts = ((String) line).split(":\\s?", 2);
            if (parts.length == 2) {
                a.a(n_2.a(parts[0]), parts[1].trim());
            }
        }
    }
}
