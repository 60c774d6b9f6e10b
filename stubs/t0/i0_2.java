// Stand-in for the media player's sample stream interface.
package t0;

import java.io.IOException;

public interface i0_2 {
    boolean b();

    void e() throws IOException;

    int i(t5.B formatHolder, b0.f buffer, int readFlags);

    int l(long positionUs);
}
