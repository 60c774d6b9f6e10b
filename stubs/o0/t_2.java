// Stand-in for the RTSP exception for a server that refuses transport over UDP.
package o0;

public final class t_2 extends f0.a_2 {
    public t_2(String message) {
        super(message);
    }
}
