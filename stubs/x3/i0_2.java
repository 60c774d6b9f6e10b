// Stand-in for the collections library's plain immutable list; e is the empty one.
package x3;

public final class i0_2<E> extends L_2<E> {
    public static final i0_2 e = new i0_2<>(new Object[0]);

    i0_2(Object[] items) {
        super(items);
    }
}
