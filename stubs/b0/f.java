// Stand-in for the media player's decoder input buffer: a sample's bytes and time.
package b0;

public final class f {
    public byte[] a;
    public long b;
}
