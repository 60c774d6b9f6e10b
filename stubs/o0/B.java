// Stand-in for the RTSP Range header in npt form: a the start in ms, c the default from 0.
package o0;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import V.C_2;

public final class B {
    public static final B c = new B(0);
    private static final Pattern NPT = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long a;

    private B(long a) {
        this.a = a;
    }

    public static B a(String range) throws C_2 {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw C_2.b("Invalid Range: " + range, null);
        }
        String start = matcher.group(1);
        // The end time is dropped here; the real parser keeps it to give a duration.
        return new B("now".equals(start) ? 0 : (long) (Double.parseDouble(start) * 1000));
    }
}
