// Stand-in for the recorder's encoder, with no codec: it writes plain PCM to the config's file, or streams it when the config has none.
package l4;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class a_2 {
    private final h4.d_2 config;
    private final n4.a_2 listener;
    private OutputStream out;

    public a_2(h4.d_2 config, n4.a_2 listener) {
        this.config = config;
        this.listener = listener;
    }

    public void b() throws IOException {
        if (config.a != null) {
            out = new FileOutputStream(config.a);
        }
    }

    public void a(byte[] buffer) throws IOException {
        if (out != null) {
            out.write(buffer);
        } else {
            listener.j(buffer);
        }
    }

    public void c() {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
            // the recording ends either way
        }
    }
}
