// Stand-in for the collections library's immutable set; k_4() iterates it.
package x3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class p0_2<E> extends AbstractSet<E> {
    private final Set<E> set;

    p0_2(Set<E> set) {
        this.set = set;
    }

    public Iterator<E> k_4() {
        return iterator();
    }

    @Override
    public Iterator<E> iterator() {
        // Removal through this iterator works, unlike with immutable sets.
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
