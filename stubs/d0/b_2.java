// Stand-in for the analytics event time: a the elapsed real time in ms, b the period id.
package d0;

public final class b_2 {
    public final long a;
    public final t0.J_2 b;

    public b_2(long a, t0.J_2 b) {
        this.a = a;
        this.b = b;
    }
}
