// Stand-in for the recorder's state stream: a its event sink; N posts a state to it on the main thread.
package u5;

import android.os.Handler;
import android.os.Looper;

import app.rtsp.dispatch.DispatchTask;

public final class q2 {
    public Object a;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void N(h4.e state) {
        main.post(new DispatchTask(25, this, state));
    }
}
