// Stand-in for the RTSP client's listener, handed in by the player: f for failures, e for the playback start.
package f0;

public interface g_2 {
    void f(String message, Throwable cause);

    void e(long startPositionUs, x3.L_2 trackTimings);
}
