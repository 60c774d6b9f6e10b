// Stand-in for the web view's JavaScript channel: b its API.
package X5;

public final class v_2 {
    public final w_2 b;

    public v_2(w_2 b) {
        this.b = b;
    }
}
