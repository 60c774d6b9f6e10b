package app.rtsp.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final K5.h_2 states = new K5.h_2();
    private final K5.h_2 bytes = new K5.h_2();

    private void record(String path, int... sizes) throws Exception {
        u5.q2 stateStream = new u5.q2();
        stateStream.a = states;
        b2.a_2 byteStream = new b2.a_2(null);
        byteStream.a = bytes;
        F4.b_2 rec = new F4.b_2(new h4.d_2(path, 16000, 1), new n4.a_2(stateStream, byteStream));
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
                int i = reads.getAndIncrement();
                if (i == sizes.length - 1) {
                    rec.f.set(false);
                }
                Arrays.fill(data, off, off + sizes[i], (byte) (i + 1));
                return sizes[i];
            }
        });
        CountDownLatch latch = new CountDownLatch(1);
        Thread t = new Thread(new DispatchTask(21, rec, latch));
        t.start();
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        t.join(5000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsFedAudioToFile() throws Exception {
        File out = new File(tmp.getRoot(), "a.pcm");
        record(out.getPath(), 2, 3);
        assertArrayEquals(new byte[] {1, 1, 2, 2, 2}, Files.readAllBytes(out.toPath()));
        assertEquals(Arrays.asList(1, 2), states.a);
    }

    @Test
    public void emptyReadsAreSkippedWhenStreaming() throws Exception {
        record(null, 0, 2);
        assertEquals(1, bytes.a.size());
        assertArrayEquals(new byte[] {2, 2}, (byte[]) bytes.a.get(0));
        assertEquals(Arrays.asList(1, 2), states.a);
    }

    @Test
    public void failingSetUpReportsErrorAndReleasesLatch() throws Exception {
        record(new File(tmp.getRoot(), "none/a.pcm").getPath());
        assertEquals(2, states.a.size());
        List<?> error = (List<?>) states.a.get(0);
        Exception e = (Exception) error.get(0);
        assertTrue(e instanceof FileNotFoundException);
        assertEquals(Arrays.asList(e, "-1", e.getMessage()), error);
        assertEquals(2, states.a.get(1));
    }

    @Test
    public void streamEventsReachSinkOrAreDropped() {
        b2.a_2 byteStream = new b2.a_2(null);
        byteStream.a = bytes;
        u5.q2 stateStream = new u5.q2();
        stateStream.a = states;
        byte[] data = {5};
        Exception e = new Exception("mic busy");
        new DispatchTask(24, byteStream, data).run();
        new DispatchTask(25, stateStream, h4.e.PAUSE).run();
        new DispatchTask(26, stateStream, e).run();
        assertSame(data, bytes.a.get(0));
        assertEquals(Arrays.asList(0, Arrays.asList(e, "-1", "mic busy")), states.a);
        new DispatchTask(24, new b2.a_2(null), data).run();
        new DispatchTask(25, new u5.q2(), h4.e.STOP).run();
        new DispatchTask(26, new u5.q2(), e).run();
        assertEquals(1, bytes.a.size());
        assertEquals(2, states.a.size());
    }
}
