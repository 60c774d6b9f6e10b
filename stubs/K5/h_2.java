// Stand-in for the UI engine's event sink: it keeps each value and each error, as [error, code, message].
package K5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class h_2 {
    public final List<Object> a = new ArrayList<>();

    public void c(Object value) {
        a.add(value);
    }

    public void b(Object error, String code, String message) {
        a.add(Arrays.asList(error, code, message));
    }
}
