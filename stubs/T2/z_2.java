// Stand-in for the image library's byte-array resource.
package T2;

import M2.A_2;

public final class z_2 implements A_2<byte[]> {
    private final byte[] bytes;

    /**
     * This stub accepts a null array, while the image library's byte resource rejects null in its
     * constructor.
     */
    public z_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void b() {
    }
}
