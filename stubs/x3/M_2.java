// Stand-in for the collections library's list multimap: d maps each key to its list of values.
package x3;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public final n0_2 d = new n0_2();

    @SuppressWarnings("unchecked")
    public void a(String key, String value) {
        ((List<Object>) d.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
    }

    public L_2 d(Object key) {
        Object values = d.get(key);
        return values == null ? i0_2.e : L_2.n((List<?>) values);
    }
}
