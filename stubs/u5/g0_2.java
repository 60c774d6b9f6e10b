// Stand-in for RTSP credentials: a the user name, b the password.
package u5;

public final class g0_2 {
    public final String a;
    public final String b;

    public g0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
