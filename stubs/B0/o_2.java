// Stand-in for the media player's extractor input over a byte array.
package B0;

import java.io.EOFException;

public final class o_2 {
    private final byte[] data;
    private int position;

    public o_2(byte[] data) {
        this.data = data;
    }

    public boolean m(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) {
            if (allowEndOfInput && position == data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
        return true;
    }
}
