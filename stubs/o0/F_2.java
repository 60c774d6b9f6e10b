// Stand-in for the RTSP session description (SDP): a the session name, b its attributes, c the media lines.
package o0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import V.C_2;

public final class F_2 {
    public String a;
    public final Map<String, String> b = new LinkedHashMap<>();
    public final List<String> c = new ArrayList<>();

    public static F_2 a(String body) throws C_2 {
        String[] lines = body.split("\r?\n");
        if (!lines[0].equals("v=0")) {
            throw C_2.b("Missing SDP version", null);
        }
        F_2 description = new F_2();
        for (String line : lines) {
            // Blank lines throw here; the library parser skips them.
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw C_2.b("Malformed SDP line: " + line, null);
            }
            String value = line.substring(2);
            if (line.charAt(0) == 's') {
                description.a = value;
            } else if (line.charAt(0) == 'm') {
                description.c.add(value);
            } else if (line.charAt(0) == 'a' && description.c.isEmpty()) {
                String[] attribute = value.split(":", 2);
                description.b.put(attribute[0], attribute.length > 1 ? attribute[1] : "");
            }
        }
        return description;
    }
}
