// Stand-in for an HLS playlist bundle: c starts a load on handler h, e reads the playlist at a URL into f.
package j0;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.rtsp.dispatch.DispatchTask;

public final class b_2 {
    public final Uri a;
    public final Handler h;
    public boolean i;
    public String f;
    public IOException g;

    public b_2(Uri a, Handler h) {
        this.a = a;
        this.h = h;
    }

    public void c(boolean forceRefresh) {
        i = true;
        h.post(new DispatchTask(18, this, a));
    }

    public void e(Uri url) {
        try (InputStream in = new URL(url.toString()).openStream()) {
            f = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            g = e;
        }
    }
}
