// Stand-in for a reply handler; role 20 hands a channel reply to its X5.p_2 callback.
package A5;

public final class l_2 {
    private final X5.p_2 callback;

    public l_2(int role, X5.p_2 callback) {
        this.callback = callback;
    }

    public void a(Object reply) {
        callback.a(reply);
    }
}
