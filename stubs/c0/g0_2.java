// Stand-in for the player's playback info: a the timeline, b the period id, d the position, s the current position.
package c0;

public final class g0_2 {
    public final V.M_2 a;
    public final t0.J_2 b;
    public final long d;
    public final long s;

    public g0_2(V.M_2 a, t0.J_2 b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
