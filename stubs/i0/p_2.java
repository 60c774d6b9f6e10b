// Stand-in for the HLS media source: c holds its playlist tracker's loader.
package i0;

public final class p_2 {
    public final B0.B c;

    public p_2(B0.B c) {
        this.c = c;
    }
}
