// Stand-in for the Honor advertising-id service connection: the binder it is handed waits in a queue for its caller.
package com.hihonor.ads.identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.rtsp.dispatch.DispatchTask;

import java.util.concurrent.LinkedBlockingQueue;

public final class b_2 implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> a = new LinkedBlockingQueue<>();

    public static void a(b_2 connection, IBinder binder) {
        connection.a.offer(binder);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        new DispatchTask(9, this, service).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
