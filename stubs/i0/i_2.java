// Stand-in for an HLS playlist: m its URL.
package i0;

import android.net.Uri;

public final class i_2 {
    public final Uri m;

    public i_2(Uri m) {
        this.m = m;
    }
}
