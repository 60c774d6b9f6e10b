// Stand-in for the UI engine's binary messenger: it keeps what is sent on each channel and answers with an empty reply.
package K5;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f {
    public final Map<String, List<ByteBuffer>> a = new LinkedHashMap<>();

    public ByteBuffer b(String channel, ByteBuffer message) {
        // Recorded only; a real messenger delivers it onward.
        a.computeIfAbsent(channel, k -> new ArrayList<>()).add(message);
        return null;
    }
}
