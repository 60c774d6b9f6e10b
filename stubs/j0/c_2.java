// Stand-in for the HLS playlist tracker: d its playlist bundles by URL.
package j0;

import android.net.Uri;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Uri, b_2> d = new HashMap<>();
}
