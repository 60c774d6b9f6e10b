// Stand-in for the media player's RTSP playback exception.
package f0;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
