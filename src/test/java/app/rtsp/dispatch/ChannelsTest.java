package app.rtsp.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ChannelsTest {
    private static final String POST = "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage";

    @Test
    public void paymentResultIsSuccessReply() {
        J5.i_2 r = new J5.i_2();
        Map<String, String> m = Collections.singletonMap("resultStatus", "9000");
        new DispatchTask(0, r, m).run();
        assertEquals(m, r.d);
    }

    @Test
    public void paymentFailureIsErrorReply() {
        J5.i_2 r = new J5.i_2();
        new DispatchTask(1, r, new RuntimeException("cancelled")).run();
        assertEquals(Arrays.asList(null, "ALIPAY_FAILED", "cancelled"), r.e);
    }

    @Test
    public void otherTypeIsSuccessReply() {
        J5.i_2 r = new J5.i_2();
        new DispatchTask(99, r, "ok").run();
        assertEquals("ok", r.d);
    }

    @Test
    public void secondReplyThrowsOnlyForPaymentTypes() {
        J5.i_2 r = new J5.i_2();
        r.a("first");
        assertThrows(IllegalStateException.class, () -> new DispatchTask(0, r, Collections.emptyMap()).run());
        assertThrows(IllegalStateException.class, () -> new DispatchTask(1, r, new Exception("x")).run());
        new DispatchTask(99, r, "late").run();
        assertEquals("first", r.d);
    }

    @Test
    public void postMessageSendsChannelAndMessage() {
        K5.f messenger = new K5.f();
        X5.c_2 instances = new X5.c_2();
        X5.v_2 channel = new X5.v_2(new X5.w_2(new C6.c_2(messenger, instances)));
        instances.b(new Object());
        instances.b(channel);
        new DispatchTask(4, channel, "hi").run();
        byte[] expected = {12, 2, (byte) 128, 1, 0, 0, 0, 0, 0, 0, 0, 7, 2, 'h', 'i'};
        assertEquals(Collections.singleton(POST), messenger.a.keySet());
        assertEquals(1, messenger.a.get(POST).size());
        assertArrayEquals(expected, messenger.a.get(POST).get(0).array());
    }

    @Test
    public void unknownChannelOrNullMessageSendsNothing() {
        K5.f messenger = new K5.f();
        X5.c_2 instances = new X5.c_2();
        X5.v_2 channel = new X5.v_2(new X5.w_2(new C6.c_2(messenger, instances)));
        new DispatchTask(4, channel, "hi").run();
        instances.b(channel);
        assertThrows(NullPointerException.class, () -> new DispatchTask(4, channel, null).run());
        assertTrue(messenger.a.isEmpty());
    }

    @Test
    public void consumerGetsArgument() {
        List<Object> got = new ArrayList<>();
        new DispatchTask(27, (Y.g_2) got::add, "v").run();
        assertEquals(Collections.singletonList("v"), got);
    }
}
