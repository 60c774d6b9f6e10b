// Stand-in for the recorder's states: a the value sent to the app.
package h4;

public enum e {
    PAUSE(0), RECORD(1), STOP(2);

    public final int a;

    e(int a) {
        this.a = a;
    }
}
