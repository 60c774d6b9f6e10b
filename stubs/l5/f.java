// Stand-in for a task state: a its binding, b its action; a() its id.
package l5;

public final class f {
    public final B0.m_2 a;
    public final Runnable b;
    private final Object id;

    public f(B0.m_2 a, Runnable b, Object id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    public Object a() {
        return id;
    }
}
