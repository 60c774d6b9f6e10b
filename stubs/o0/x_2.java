// Stand-in for the RTSP message channel: b(lines) joins a message with CRLF and has its sender thread write it to a.
package o0;

import android.os.Handler;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.rtsp.dispatch.DispatchTask;

public final class x_2 {
    public final OutputStream a;
    private final Handler handler;

    public x_2(OutputStream a, Handler handler) {
        this.a = a;
        this.handler = handler;
    }

    public void b(List<?> lines) {
        byte[] bytes = new p5.a_2(z_2.h, 2).b(lines).getBytes(StandardCharsets.UTF_8);
        handler.post(new DispatchTask(this, bytes, lines));
    }
}
