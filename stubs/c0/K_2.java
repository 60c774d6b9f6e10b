// Stand-in for the player's playback-info update: a operations done, c with a discontinuity of reason d, e the info.
package c0;

public final class K_2 {
    public final int a;
    public final boolean c;
    public final int d;
    public final Object e;

    public K_2(int a, boolean c, int d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
