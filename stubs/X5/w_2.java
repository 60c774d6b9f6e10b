// Stand-in for the JavaScript channel's API: a its registrar.
package X5;

public final class w_2 {
    public final C6.c_2 a;

    public w_2(C6.c_2 a) {
        this.a = a;
    }
}
