// Stand-in for a dispatcher task; role 9 hands the audio track config to the dispatcher's listener.
package e0;

public final class g_2 implements Runnable {
    private final Object value;
    private final u5.w1_2 dispatcher;

    public g_2(int role, Object value, u5.w1_2 dispatcher) {
        this.value = value;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((Y.g_2) dispatcher.b).accept(value);
    }
}
