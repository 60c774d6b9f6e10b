// Stand-in for the media player's sample queue: a queue of samples with their times.
package o0;

import java.util.ArrayDeque;

public final class u_2 {
    private final ArrayDeque<Object[]> samples = new ArrayDeque<>();

    public void a(long timeUs, byte[] data) {
        samples.add(new Object[]{timeUs, data});
    }

    public boolean u(boolean loadingFinished) {
        return loadingFinished || !samples.isEmpty();
    }

    public int z(t5.B formatHolder, b0.f buffer, int readFlags, boolean loadingFinished) {
        Object[] sample = samples.poll();
        // This returns -3 even after loading has finished, where the real queue reports end of
        // stream.
        if (sample == null) {
            return -3;
        }
        buffer.b = (Long) sample[0];
        buffer.a = (byte[]) sample[1];
        return -4;
    }

    public int s(long positionUs, boolean loadingFinished) {
        int count = 0;
        for (Object[] sample : samples) {
            if ((Long) sample[0] >= positionUs) {
                break;
            }
            count++;
        }
        return count;
    }

    public void E(int count) {
        for (int i = 0; i < count; i++) {
            samples.poll();
        }
    }
}
