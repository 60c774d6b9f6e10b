// Stand-in for the web view plugin's instance manager: each added instance gets an identifier.
package X5;

import java.util.IdentityHashMap;

public final class c_2 {
    private final IdentityHashMap<Object, Long> identifiers = new IdentityHashMap<>();

    public long b(Object instance) {
        // Counts from 0; the plugin's manager starts at 65536.
        identifiers.putIfAbsent(instance, (long) identifiers.size());
        return identifiers.get(instance);
    }

    public boolean d(Object instance) {
        return identifiers.containsKey(instance);
    }

    public Long a(Object instance) {
        return identifiers.get(instance);
    }
}
