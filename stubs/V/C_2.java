// Stand-in for the media player's parser exception.
package V;

import java.io.IOException;

public final class C_2 extends IOException {
    public C_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static C_2 b(String message, Throwable cause) {
        return new C_2(message, cause);
    }
}
