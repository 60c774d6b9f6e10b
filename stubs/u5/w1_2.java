// Stand-in for a renderer's event dispatcher: a its handler, b its listener.
package u5;

public final class w1_2 {
    public final Object a;
    public final Object b;

    public w1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
