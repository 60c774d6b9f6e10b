// Stand-in for the collections library's immutable list builder.
package x3;

import java.util.ArrayList;

public final class H_2 {
    private final ArrayList<Object> items;

    public H_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public H_2 a(Object item) {
        // This accepts null; the real builder throws.
        items.add(item);
        return this;
    }

    public i0_2 f() {
        return new i0_2<>(items.toArray());
    }
}
