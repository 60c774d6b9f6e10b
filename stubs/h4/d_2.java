// Stand-in for the recording config: a the output file (null: stream), b the sample rate, c the channel count.
package h4;

public final class d_2 {
    public final String a;
    public final int b;
    public final int c;

    public d_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
