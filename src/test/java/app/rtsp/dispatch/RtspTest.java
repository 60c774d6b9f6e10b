package app.rtsp.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.xiaomi.push.service.Q_2;
import f0.g_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o0.A_2;
import o0.F_2;
import o0.m_2;
import o0.n_2;
import o0.x_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import x3.L_2;
import x3.n0_2;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    private static final String UDP = "RTP/AVP;unicast;client_port=5000-5001";
    private final List<String> log = new ArrayList<>();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final m_2 client = new m_2(rec("a"), rec("b"), "ua", Uri.parse("rtsp://user:pass@host/stream"),
            new x_2(out, new Handler(Looper.getMainLooper())));
    private final b2.a_2 listener = new b2.a_2(client);

    private g_2 rec(String name) {
        return new g_2() {
            public void f(String m, Throwable c) {
                log.add(name + ":" + m + (c == null ? "" : ":" + c.getClass().getSimpleName()));
            }

            public void e(long start, L_2 t) {
                log.add(name + ":" + start + ":" + t.size());
            }
        };
    }

    private void feed(List<String> lines) {
        new DispatchTask(22, listener, L_2.n(lines)).run();
    }

    private void call(int method, String transport, String status, String... lines) {
        int cseq = client.g.b;
        Object[] h = {"Transport", transport};
        client.g.q(client.g.n(method, client.k, n0_2.e(transport == null ? 0 : 1, h, null), client.h));
        List<String> l = new ArrayList<>(Arrays.asList("RTSP/1.0 " + status, "CSeq: " + cseq));
        l.addAll(Arrays.asList(lines));
        l.add("");
        feed(l);
    }

    private A_2 last() {
        return (A_2) client.g.c;
    }

    @Test
    public void setupReplyStoresSessionAndSendsPlay() {
        call(10, UDP, "200 OK", "Session: abc;timeout=30", "Transport: " + UDP);
        assertEquals("abc", client.k);
        assertEquals(30000, client.l);
        assertEquals(1, client.o);
        assertEquals(6, last().b);
        assertSame(last(), client.f.get(1));
        assertEquals("abc", last().c.b("Session"));
        assertTrue(log.isEmpty());
    }

    @Test
    public void serverRequestGets405WrittenByChannel() {
        client.g.b = 5;
        feed(Arrays.asList("OPTIONS rtsp://host/stream RTSP/1.0", "CSeq: 7", ""));
        assertEquals(8, client.g.b);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\n\r\n", out.toString());
        client.g.b = 20;
        feed(Arrays.asList("GET_PARAMETER rtsp://host/stream RTSP/1.0", "CSeq: 9", ""));
        assertEquals(20, client.g.b);
    }

    @Test
    public void failedWriteIsIgnored() {
        OutputStream bad = new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException();
            }
        };
        new DispatchTask(new x_2(bad, null), new byte[]{1}, null).run();
    }

    @Test
    public void playStartsKeepAliveOnceAndReportsTimings() {
        client.o = 1;
        call(6, null, "200 OK", "Range: npt=1.5-", "RTP-Info: url=rtsp://host/stream/t1;seq=3;rtptime=9");
        o0.l_2 keepAlive = client.m;
        assertTrue(keepAlive.c);
        assertEquals(2, client.o);
        call(6, null, "200 OK", "RTP-Info: url=rtsp://host/stream/t1;bogus");
        assertSame(keepAlive, client.m);
        assertEquals(Arrays.asList("b:1500000:1", "b:0:0"), log);
    }

    @Test
    public void optionsDescribeAndPauseReplies() {
        call(4, null, "200 OK", "Public: OPTIONS, DESCRIBE, SETUP");
        assertEquals(2, last().b);
        assertEquals("application/sdp", last().c.b("Accept"));
        int next = client.g.b;
        call(4, null, "200 OK", "Public: OPTIONS, SETUP");
        assertEquals(next + 1, client.g.b);
        assertEquals(Arrays.asList("a:DESCRIBE not supported."), log);
        call(4, null, "200 OK");
        assertEquals(2, last().b);
        client.m = new o0.l_2(client, 1);
        next = client.g.b;
        call(4, null, "200 OK");
        assertEquals(next + 1, client.g.b);
        int c = client.g.b;
        call(2, null, "200 OK", "", "v=0", "s=Name");
        Q_2 d = listener.c;
        assertEquals(14, d.a);
        assertEquals("" + c, ((n_2) d.b).b("CSeq"));
        assertEquals("Name", ((F_2) d.c).a);
        call(5, null, "200 OK");
        assertTrue(listener.d);
    }

    @Test
    public void redirects() {
        client.o = 1;
        call(2, null, "302 Found", "Location: rtsp://u2:p2@other/s");
        assertEquals(0, client.o);
        assertEquals("u2", client.j.a);
        assertEquals(2, last().b);
        assertEquals("rtsp://u2:p2@other/s", last().a.toString());
        client.o = -1;
        call(2, null, "301 Moved");
        assertEquals(-1, client.o);
        assertEquals(Arrays.asList("a:Redirection without new location."), log);
    }

    @Test
    public void unauthorizedRetriesOnce() {
        String digest = "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"";
        call(2, null, "401 Unauthorized", "WWW-Authenticate: Basic realm=\"r\"", digest);
        assertEquals(2, client.n.b);
        assertEquals(2, last().b);
        assertTrue(last().c.b("Authorization").startsWith("Digest username=\"user\""));
        assertTrue(log.isEmpty());
        call(2, null, "401 Unauthorized", digest);
        assertEquals(Arrays.asList("a:DESCRIBE 401:a_2"), log);
    }

    @Test
    public void unsupportedTransport() {
        call(10, UDP, "461 Unsupported Transport");
        call(10, "RTP/AVP/TCP;interleaved=0-1", "461 Unsupported Transport");
        assertEquals(Arrays.asList("a:SETUP 461:t_2", "a:SETUP 461:a_2"), log);
    }

    @Test
    public void otherStatusAndUnmatchedReplies() {
        call(6, null, "404 Not Found");
        feed(Arrays.asList("RTSP/1.0 404 Not Found", "CSeq: 0", ""));
        assertEquals(Arrays.asList("a:PLAY 404:a_2"), log);
        assertThrows(NullPointerException.class, () -> feed(Arrays.asList("RTSP/1.0 200 OK", "")));
    }
}
