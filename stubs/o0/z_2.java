// Stand-in for the RTSP message rules: line patterns, method names and numbers, and header value parsers.
package o0;

import android.net.Uri;

import com.xiaomi.push.service.E0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import V.C_2;
import u5.g0_2;

public final class z_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";
    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern CHALLENGE = Pattern.compile("(Basic|Digest) (.+)");
    private static final Pattern PARAMETER = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    public static String g(int method) {
        return METHODS.get(method - 1);
    }

    public static int a(String method) {
        int index = METHODS.indexOf(method);
        if (index < 0) {
            throw new IllegalArgumentException(method);
        }
        return index + 1;
    }

    public static List<Integer> b(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null && !publicHeader.isEmpty()) {
            for (String method : publicHeader.split(",")) {
                methods.add(a(method.trim()));
            }
        }
        return methods;
    }

    public static E0_2 c(String session) throws C_2 {
        Matcher matcher = SESSION.matcher(session);
        if (!matcher.matches()) {
            throw C_2.b("Invalid Session header: " + session, null);
        }
        String timeout = matcher.group(2);
        return new E0_2(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    public static g0_2 d(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        String[] parts = userInfo.split(":", 2);
        return new g0_2(parts[0], parts[1]);
    }

    public static D_2 e(String challenge) throws C_2 {
        Matcher matcher = CHALLENGE.matcher(challenge);
        if (!matcher.matches()) {
            throw C_2.b("Invalid WWW-Authenticate header: " + challenge, null);
        }
        String realm = null;
        String nonce = null;
        String opaque = null;
        Matcher parameter = PARAMETER.matcher(matcher.group(2));
        while (parameter.find()) {
            if (parameter.group(1).equals("realm")) {
                realm = parameter.group(2);
            } else if (parameter.group(1).equals("nonce")) {
                nonce = parameter.group(2);
            } else if (parameter.group(1).equals("opaque")) {
                opaque = parameter.group(2);
            }
        }
        // A Digest challenge with no realm or nonce gives null fields here; the real parser needs
        // both and rejects the header otherwise.
        return new D_2(matcher.group(1).equals("Basic") ? 1 : 2, realm, nonce, opaque);
    }
}
