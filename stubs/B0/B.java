// Stand-in for a shrunk holder class: b what it holds.
package B0;

public final class B {
    public final Object b;

    public B(Object b) {
        this.b = b;
    }
}
