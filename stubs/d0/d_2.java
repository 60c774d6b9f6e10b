// Stand-in for an analytics event; a its kind (3: audio disabled).
package d0;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
