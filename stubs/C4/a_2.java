// Stand-in for a broadcast receiver; role 3 holds the network type monitor in b and runs DispatchTask 7 on a broadcast.
package C4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.rtsp.dispatch.DispatchTask;

public final class a_2 extends BroadcastReceiver {
    public final Object b;

    public a_2(int role, Object b) {
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchTask(7, this, context).run();
    }
}
