// Stand-in for the collections library's map, in insertion order.
package x3;

import java.util.LinkedHashMap;

/**
 * Mutable here; the library's map throws on put.
 */
public final class n0_2 extends LinkedHashMap<Object, Object> {
    public static n0_2 e(int size, Object[] alternatingKeysAndValues, Object unused) {
        n0_2 map = new n0_2();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map;
    }

    @Override
    public p0_2<Object> keySet() {
        return new p0_2<>(super.keySet());
    }
}
