// Stand-in for the HLS playlist tracker's loader: b the tracker.
package i0;

public final class j_2 {
    public final j0.c_2 b;

    public j_2(j0.c_2 b) {
        this.b = b;
    }
}
