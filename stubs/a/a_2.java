// Stand-in for the recorder's encoder factory: r gives a PCM encoder and the raw audio format for a config.
package a;

import android.media.MediaFormat;

import kotlin.Pair;

public final class a_2 {
    public Pair<l4.a_2, MediaFormat> r(h4.d_2 config, F4.b_2 recorder) {
        return new Pair<>(new l4.a_2(config, (n4.a_2) recorder.c), MediaFormat.createAudioFormat("audio/raw", config.b, config.c));
    }
}
