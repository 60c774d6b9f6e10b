// Stand-in for the media period that takes its seek map: a the seek map.
package t0;

public final class b0_2 {
    public B0.F_2 a;

    public void E(B0.F_2 seekMap) {
        a = seekMap;
    }
}
