// Stand-in for one RTSP track of the media period: its sample queue and whether loading finished.
package o0;

public final class q_2 {
    public final u_2 c = new u_2();
    public boolean d;
}
