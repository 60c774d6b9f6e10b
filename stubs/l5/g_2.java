// Stand-in for a registered task: f its state, e its own action.
package l5;

public final class g_2 {
    public f f;
    public final Runnable e;

    public g_2(Runnable e) {
        this.e = e;
    }
}
