// Stand-in for the media player's assertions: c checks an argument, i a state.
package Y;

public final class a_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
