// Stand-in for the media player's parsable byte buffer: a holds its bytes.
package Y;

public final class s_2 {
    public final byte[] a;

    public s_2(int size) {
        a = new byte[size];
    }
}
