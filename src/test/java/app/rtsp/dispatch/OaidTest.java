package app.rtsp.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CertificateServer;

@RunWith(RobolectricTestRunner.class)
public class OaidTest {
    @Rule
    public TemporaryFolder root = new TemporaryFolder();
    private final List<String> answers = new ArrayList<>();
    private Context context;
    private File cached;
    private String pem;

    @Before
    public void setUp() throws Exception {
        OaidCertLoader.finished.set(false);
        OaidCertLoader.loading.set(false);
        OaidCertLoader.listeners.clear();
        context = RuntimeEnvironment.getApplication();
        cached = new File(context.getFilesDir(), "oaid.cert.pem");
        pem = new String(Files.readAllBytes(new File("target/tls/cdn.pem").toPath()), StandardCharsets.UTF_8);
        Settings.Secure.putString(context.getContentResolver(), "android_id", "device-1");
    }

    private void serve(String body) throws Exception {
        File file = new File(root.getRoot(), "oaid/" + context.getPackageName() + ".cert.pem");
        file.getParentFile().mkdirs();
        if (body == null) {
            file.delete();
        } else {
            Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String load(String body) throws Exception {
        serve(body);
        HttpsServer server = CertificateServer.start(root.getRoot(), 443, new File("target/tls/server.p12"), "changeit".toCharArray());
        try {
            return OaidCertLoader.loadCertificate(context);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void requestIsAnsweredOnceAndLaterFromTheKeptValue() throws Exception {
        Files.write(cached.toPath(), pem.getBytes(StandardCharsets.UTF_8));
        OaidCertLoader.request(context, answers::add);
        OaidCertLoader.request(context, answers::add);
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("device-1", "device-1"), answers);
        OaidCertLoader.request(context, answers::add);
        assertEquals(3, answers.size());
        assertEquals("device-1", answers.get(2));
    }

    @Test
    public void certificateIsDownloadedAndCachedThirtyDays() throws Exception {
        assertEquals(pem, load(pem));
        assertEquals(pem, new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
        assertEquals(pem, load("newer"));
        cached.setLastModified(System.currentTimeMillis() - Duration.ofDays(31).toMillis());
        assertEquals("newer", load("newer"));
    }

    @Test
    public void failedDownloadKeepsTheCachedCopy() throws Exception {
        Files.write(cached.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        cached.setLastModified(System.currentTimeMillis() - Duration.ofDays(31).toMillis());
        assertThrows(IllegalStateException.class, () -> load(" \n"));
        assertThrows(IllegalStateException.class, () -> load(null));
        assertEquals("old", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sdkStartAnswersOnceAndTheTimeoutChangesNothing() {
        OaidCertLoader.listeners.add(answers::add);
        new DispatchTask(2, context, pem).run();
        assertEquals(Arrays.asList("device-1"), answers);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("device-1", OaidCertLoader.oaid);
        OaidCertLoader.request(context, answers::add);
        assertEquals(Arrays.asList("device-1", "device-1"), answers);
    }

    @Test
    public void rejectedCertificateDeliversEmptyAtOnce() {
        OaidCertLoader.listeners.add(answers::add);
        new DispatchTask(2, context, "not a certificate").run();
        assertEquals(Arrays.asList(""), answers);
    }

    @Test
    public void honorServiceBinderReachesTheWaitingCaller() {
        com.hihonor.ads.identifier.b_2 connection = new com.hihonor.ads.identifier.b_2();
        Binder binder = new Binder();
        new DispatchTask(9, connection, binder).run();
        assertSame(binder, connection.a.poll());
    }
}
