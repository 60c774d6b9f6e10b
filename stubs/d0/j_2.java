// Stand-in for the media metrics listener: d its platform playback session.
package d0;

import android.media.metrics.PlaybackSession;

public final class j_2 {
    public final PlaybackSession d;

    public j_2(PlaybackSession d) {
        this.d = d;
    }
}
