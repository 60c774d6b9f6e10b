// Stand-in for the media player's utilities: M converts ms to us, keeping the unset time.
package Y;

public final class A_2 {
    public static long M(long timeMs) {
        // Long.MIN_VALUE is multiplied here too, whereas the player's utility returns it unchanged
        // as the end-of-source time.
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
