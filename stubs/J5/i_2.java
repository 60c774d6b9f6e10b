// Stand-in for the UI engine's reply to one method call: it keeps the one reply it is given and refuses a second.
package J5;

import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public boolean b;
    public Object d;
    public List<Object> e;

    public void a(Object value) {
        reply();
        d = value;
    }

    public void c(String code, String message, Object details) {
        reply();
        e = Arrays.asList(code, message, details);
    }

    private void reply() {
        if (b) {
            throw new IllegalStateException("Reply already submitted");
        }
        b = true;
    }
}
