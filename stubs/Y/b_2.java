// Stand-in for the media player's listener-set task; role 1 hands the state to the set's listener.
package Y;

public final class b_2 implements Runnable {
    private final c_2 set;
    private final Object state;

    public b_2(c_2 set, Object state, int role) {
        this.set = set;
        this.state = state;
    }

    @Override
    public void run() {
        set.e.accept(state);
    }
}
