// Stand-in for the plugin's message codec: null, strings, lists, and known instances by their identifier.
package K5;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class m_2 {
    private final X5.c_2 instances;

    public m_2(X5.c_2 instances) {
        this.instances = instances;
    }

    public ByteBuffer a(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    private void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            out.write(12);
            writeSize(out, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                write(out, item);
            }
        } else {
            // Booleans, numbers, maps and byte arrays also land here as instances, unlike the
            // standard codec, which gives each its own type byte.
            out.write(128);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(instances.a(value)).array(), 0, 8);
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) size).array(), 0, 2);
        } else {
            out.write(255);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array(), 0, 4);
        }
    }
}
