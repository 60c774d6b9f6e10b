package app.rtsp.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.metrics.*;
import android.net.Uri;
import android.os.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<Object> seen = new ArrayList<>();

    private static void run(int type, Object target, Object arg) {
        new DispatchTask(type, target, arg).run();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    @Test
    public void audioManagerReady() {
        Context c = RuntimeEnvironment.getApplication();
        Y.f ready = new Y.f();
        run(3, c, ready);
        assertSame(c.getSystemService(AudioManager.class), W.e.a);
        assertTrue(ready.a);
    }

    @Test
    public void stateUpdate() throws Exception {
        Y.c_2 set = new Y.c_2(1, new Y.w_2(main()), seen::add);
        run(5, set, (c0.x_2) s -> (Integer) s + 1);
        assertTrue(seen.isEmpty());
        idle();
        assertEquals(Arrays.asList(2), seen);
        HandlerThread t = new HandlerThread("h");
        t.start();
        Looper dead = t.getLooper();
        t.quit();
        t.join();
        int[] posts = {0};
        set.d = new Y.w_2(new Handler(dead) {
            @Override
            public boolean sendMessageAtTime(Message m, long at) {
                return ++posts[0] < 0;
            }
        });
        run(5, set, (c0.x_2) s -> (Integer) s * 5);
        assertEquals(10, set.g);
        assertEquals(0, posts[0]);
    }

    @Test
    public void playbackInfoUpdate() {
        V.M_2 a = new V.M_2(Map.of("a", 0L)), b = new V.M_2(Map.of("b", 500_000L));
        t0.J_2 pb = new t0.J_2("b", -1);
        c0.F_2 p = new c0.F_2();
        p.n0 = new c0.g0_2(a, new t0.J_2("a", -1), 0, 0);
        p.p.add(new c0.E_2());
        p.p.add(new c0.E_2());
        p.t = seen::add;
        p.F = 3;
        p.o0 = 5;
        c0.g0_2 info = new c0.g0_2(new c0.l0_2(a, b), pb, 2_000_000, 0);
        run(8, p, new c0.K_2(2, true, 4, info));
        assertTrue(seen.isEmpty());
        assertNull(p.p.get(0).b);
        run(8, p, new c0.K_2(1, false, 0, info));
        assertSame(info, p.n0);
        assertSame(a, p.p.get(0).b);
        assertSame(b, p.p.get(1).b);
        assertEquals(5, p.o0);
        assertEquals(Arrays.asList(true, 4, 2_500_000L), seen.remove(0));
        p.F = 1;
        p.p0 = 9;
        run(8, p, new c0.K_2(1, true, 2, new c0.g0_2(new V.M_2(Map.of()), pb, 0, 0)));
        assertEquals(Arrays.asList(false, 2, -9223372036854775807L), seen.get(0));
        assertEquals(-1, p.o0);
        assertEquals(0, p.p0);
    }

    @Test
    @Config(shadows = Session.class)
    public void mediaMetrics() {
        PlaybackSession s = RuntimeEnvironment.getApplication()
                .getSystemService(MediaMetricsManager.class).createPlaybackSession();
        Object[] events = {new TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_AUDIO).build(),
            new NetworkEvent.Builder().build(),
            new PlaybackErrorEvent.Builder().setException(new Exception()).build(),
            new PlaybackMetrics.Builder().build(), new PlaybackStateEvent.Builder().build()};
        for (int k = 0; k < 5; k++) {
            run(10 + k, new d0.j_2(s), events[k]);
        }
        assertEquals(Arrays.asList(events), Session.seen);
    }

    @Test
    public void audioDisabled() throws Exception {
        c0.F_2 p = new c0.F_2();
        t0.J_2 id = new t0.J_2("a", -1);
        p.s.d.e = id;
        p.s.b.add(seen::add);
        c0.f lock = new c0.f();
        Thread t = new Thread(new DispatchTask(15, new u5.w1_2(main(), new c0.C_2(p)), lock));
        synchronized (lock) {
            t.start();
            t.join(300);
            assertTrue(seen.isEmpty());
        }
        t.join();
        List<?> e = (List<?>) seen.get(0);
        assertEquals(1013, e.get(0));
        assertSame(id, ((d0.b_2) e.get(1)).b);
        assertEquals(3, ((d0.d_2) e.get(2)).a);
    }

    @Test
    public void audioTrackConfig() {
        e0.i_2 config = new e0.i_2();
        run(16, new B0.B(new e0.z_2(new u5.w1_2(null, (Y.g_2) seen::add))), config);
        run(16, new B0.B(new e0.z_2(new u5.w1_2(main(), (Y.g_2) seen::add))), config);
        assertTrue(seen.isEmpty());
        idle();
        assertEquals(Arrays.asList(config), seen);
    }

    @Test
    public void hlsPlaylistRefresh() throws Exception {
        File f = tmp.newFile();
        String text = "#EXTM3U\n#EXT-X-ENDLIST\n";
        Files.writeString(f.toPath(), text);
        Uri url = Uri.fromFile(f);
        j0.c_2 tracker = new j0.c_2();
        j0.b_2 bundle = new j0.b_2(url, main());
        tracker.d.put(url, bundle);
        run(17, new i0.p_2(new B0.B(new i0.j_2(tracker))), new i0.i_2(url));
        assertTrue(bundle.i);
        idle();
        assertFalse(bundle.i);
        assertEquals(text, bundle.f);
    }

    @Test
    public void seekMap() {
        t0.b0_2 period = new t0.b0_2();
        B0.F_2 map = new B0.F_2();
        run(28, period, map);
        assertSame(map, period.a);
    }

    @Implements(PlaybackSession.class)
    public static class Session {
        static final List<Object> seen = new ArrayList<>();

        @Implementation
        protected void reportTrackChangeEvent(TrackChangeEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportNetworkEvent(NetworkEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportPlaybackErrorEvent(PlaybackErrorEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportPlaybackMetrics(PlaybackMetrics e) {
            seen.add(e);
        }

        @Implementation
        protected void reportPlaybackStateEvent(PlaybackStateEvent e) {
            seen.add(e);
        }
    }
}
