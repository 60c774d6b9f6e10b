// Stand-in for the network type monitor's telephony callback: the display info tells 5G non-standalone (10) from LTE (5).
package Y;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class p_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final r_2 monitor;

    public p_2(r_2 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        monitor.c(override == 3 || override == 4 || override == 5 ? 10 : 5);
    }
}
