// Stand-in for the recorder's audio reader: a the AudioRecord for the format; a() reads the next buffer.
package h4;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.util.Arrays;

public final class c_2 {
    public final AudioRecord a;
    private final byte[] buffer;

    public c_2(d_2 config, MediaFormat format) {
        int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int size = AudioRecord.getMinBufferSize(rate, channels, AudioFormat.ENCODING_PCM_16BIT);
        a = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, channels, AudioFormat.ENCODING_PCM_16BIT, size);
        buffer = new byte[size];
    }

    public byte[] a() {
        int read = a.read(buffer, 0, buffer.length);
        return Arrays.copyOf(buffer, Math.max(read, 0));
    }
}
