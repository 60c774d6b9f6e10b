// Stand-in for the RTSP message headers: a the multimap, names in canonical form.
package o0;

import java.util.Arrays;
import java.util.List;

import u5.i0_2;
import x3.L_2;
import x3.M_2;

public final class n_2 {
    /**
     * This list is shorter than the real header list, so other names keep their given casing.
     */
    private static final List<String> NAMES = Arrays.asList("Accept", "Authorization", "CSeq", "Location",
            "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate");

    public final M_2 a;

    public n_2(i0_2 builder) {
        a = builder.a;
    }

    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public String b(String name) {
        L_2 values = a.d(a(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
