// Stand-in for the media player's listener set: g its state, d its handler wrapper, e its listener.
package Y;

public final class c_2 {
    public Object g;
    public Object d;
    public final g_2 e;

    public c_2(Object g, w_2 d, g_2 e) {
        this.g = g;
        this.d = d;
        this.e = e;
    }
}
