// Stand-in for a channel callback; role 0 keeps the reply to a posted message in b.
package X5;

public final class p_2 {
    public Object b;

    public p_2(int role) {
    }

    public void a(Object reply) {
        b = reply;
    }
}
