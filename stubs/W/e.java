// Stand-in for the media player's audio manager holder: a the context's AudioManager.
package W;

import android.media.AudioManager;

public final class e {
    public static AudioManager a;
}
