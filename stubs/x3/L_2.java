// Stand-in for the collections library's immutable list.
package x3;

import java.util.AbstractList;
import java.util.ArrayList;

public class L_2<E> extends AbstractList<E> {
    private final Object[] items;

    L_2(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> L_2<E> n(Iterable<? extends E> iterable) {
        if (iterable instanceof L_2) {
            return (L_2<E>) iterable;
        }
        ArrayList<Object> copy = new ArrayList<>();
        for (E item : iterable) {
            // Null items are copied here; the real immutable list copy throws on them.
            copy.add(item);
        }
        return new i0_2<>(copy.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
