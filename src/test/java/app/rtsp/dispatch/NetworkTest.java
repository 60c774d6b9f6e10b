package app.rtsp.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
    private final Y.r_2 monitor = new Y.r_2(Runnable::run);
    private final List<Object> codes = new ArrayList<>();

    {
        monitor.d.add(codes::add);
    }

    private void network(int type, int subtype, boolean up) {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? DetailedState.CONNECTED
                : DetailedState.DISCONNECTED, type, subtype, true, up ? State.CONNECTED : State.DISCONNECTED));
    }

    private void lte(int override) {
        network(0, 13, true);
        shadowOf(context.getSystemService(TelephonyManager.class))
                .setTelephonyDisplayInfo(new TelephonyDisplayInfo(13, override));
    }

    private int report() {
        codes.clear();
        new DispatchTask(7, new C4.a_2(3, monitor), context).run();
        assertEquals(1, codes.size());
        return monitor.b;
    }

    @Test
    public void connectivityBroadcastReportsCode() {
        network(1, 0, true);
        new DispatchTask(6, monitor, context).run();
        assertTrue(codes.isEmpty());
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(2), codes);
    }

    @Test
    public void lteReportsDisplayInfoCodeOnce() {
        lte(3);
        assertEquals(10, report());
    }

    @Test
    public void mapsActiveNetworkToCode() {
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(1, report());
        network(1, 0, false);
        assertEquals(1, report());
        network(1, 0, true);
        assertEquals(2, report());
        network(0, 1, true);
        assertEquals(3, report());
        network(0, 3, true);
        assertEquals(4, report());
        network(7, 0, true);
        assertEquals(8, report());
        lte(0);
        assertEquals(5, report());
    }
}
