// Stand-in for the recorder's listener: it posts errors (26) to the state stream a and streamed bytes (24) to the byte stream on the main thread.
package n4;

import android.os.Handler;
import android.os.Looper;

import app.rtsp.dispatch.DispatchTask;

public final class a_2 {
    public final u5.q2 a;
    private final b2.a_2 bytes;
    private final Handler main = new Handler(Looper.getMainLooper());

    public a_2(u5.q2 a, b2.a_2 bytes) {
        this.a = a;
        this.bytes = bytes;
    }

    public void k(Exception exception) {
        main.post(new DispatchTask(26, a, exception));
    }

    public void j(byte[] data) {
        main.post(new DispatchTask(24, bytes, data));
    }
}
