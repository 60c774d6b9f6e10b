// Stand-in for the audio renderer: O0 its event dispatcher.
package e0;

public final class z_2 {
    public final u5.w1_2 O0;

    public z_2(u5.w1_2 O0) {
        this.O0 = O0;
    }
}
