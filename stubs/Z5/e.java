// Stand-in for the Kotlin runtime's pair: a and b.
package Z5;

public final class e {
    public final Object a;
    public final Object b;

    public e(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
