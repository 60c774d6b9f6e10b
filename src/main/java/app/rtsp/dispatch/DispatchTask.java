/*
 * Defers many unrelated small jobs into one Runnable, so each can be posted to a handler or
 * executor and run later on another thread. The int chosen at construction selects one branch of
 * the switch in run(), and that branch casts the stored target and argument to the types it
 * expects. Branches cover identifier SDK setup, network type detection, player and analytics
 * updates, playlist refreshes, a blocking audio record loop, event-sink forwarding, and parsing
 * inbound RTSP messages, with replies to server requests. Apart from the fields each branch
 * mutates on its own target, no state is shared between branches.
 */
package app.rtsp.dispatch;

import V.C_2;

import X5.p_2;
import X5.v_2;
import X5.w_2;

import Y.r_2;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseArray;

import c0.K_2;
import c0.l0_2;
import c0.x_2;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.xiaomi.push.service.E0_2;
import com.xiaomi.push.service.Q_2;
import com.xiaomi.push.service.p0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o0.A_2;
import o0.B;
import o0.F_2;
import o0.l_2;
import o0.m_2;
import o0.n_2;
import o0.t_2;
import o0.z_2;

import t0.J_2;
import t0.b0_2;

import u5.g0_2;
import u5.i0_2;
import u5.q2;
import u5.w1_2;

import x3.H_2;
import x3.L_2;
import x3.M_2;
import x3.n0_2;

/**
 * Every instance is immutable after construction; run() may be called more than once and repeats
 * the same branch each time, with any side effects on the target applied again.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value without a case, including negatives and values above
     * 28, falls to the default branch.
     */
    public final int type;
    /**
     * Receiver of the work; each branch casts it to its own type, so pairing a type code with the
     * wrong object fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Payload for the branch, cast per case like target; it may be a map, context, string, latch,
     * byte array, event or state object.
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair type with the target and argument classes that the
     * matching case in run() casts to.
     */
    public DispatchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Convenience constructor fixed to case 23, which writes data through the sender; the list
     * parameter is accepted but not stored.
     */
    public DispatchTask(o0.x_2 sender, byte[] data, List list) {
        this.type = 23;
        this.target = sender;
        this.argument = data;
    }

    @Override
    public void run() {
        // Each case ends with break, or with return in case 22, so no branch falls through into
        // the next.
        switch (this.type) {
            case 0:
                ((J5.i_2) this.target).a((Map) this.argument);
                break;
            case 1:
                ((J5.i_2) this.target).c(null, "ALIPAY_FAILED", ((Throwable) this.argument).getMessage());
                break;
            case 2: {
                // Initialises the identifier SDK certificate from the string argument; success and
                // failure both end by notifying or scheduling, so listeners are not left waiting.
                Context context = (Context) this.target;
                if (!MdidSdkHelper.InitCert(context, (String) this.argument)) {
                    Log.e("OaidProvider", "OAID \u8bc1\u4e66\u521d\u59cb\u5316\u5931\u8d25");
                    // Certificate setup failed, so listeners are told at once instead of waiting
                    // for the SDK callback.
                    OaidCertLoader.notifyListeners("");
                } else {
                    MdidSdkHelper.InitSdk(context, false, true, false, false, new p0_2(4));
                    // Posts a timeout task on the main handler that runs after 5000 ms if nothing
                    // has arrived sooner.
                    OaidCertLoader.mainHandler.postDelayed(new OaidTimeoutTask(1), 5000L);
                }
                break;
            }
            case 3: {
                Context context = (Context) this.target;
                Y.f listener = (Y.f) this.argument;
                // Stores the audio manager in the static field before calling the listener, so the
                // listener's c method can already read it.
                W.e.a = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                listener.c();
                break;
            }
            case 4: {
                v_2 channel = (v_2) this.target;
                String message = (String) this.argument;
                w_2 api = channel.b;
                p_2 callback = new p_2(0);
                Intrinsics.checkNotNullParameter(message, "messageArg");
                C6.c_2 registrar = api.a;
                if (!((X5.c_2) registrar.c).d(channel)) {
                    C2.b_2.s("missing-instance-error",
                            "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                            "");
                } else {
                    K5.f messenger = (K5.f) registrar.b;
                    K5.m_2 codec = registrar.c();
                    new t5.k_2(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec,
                            null).j(CollectionsKt.listOf(new Object[]{channel, message}), new A5.l_2(20, callback));
                }
                break;
            }
            case 5: {
                Y.c_2 listenerSet = (Y.c_2) this.target;
                // Applies the function to the stored state and writes the result back to g before
                // notifying, so later tasks start from the updated value.
                Object state = listenerSet.g = ((x_2) this.argument).apply(listenerSet.g);
                Y.b_2 notifyTask = new Y.b_2(listenerSet, state, 1);
                Y.w_2 handlerWrapper = (Y.w_2) listenerSet.d;
                // Only post while the handler's thread is still running
                if (handlerWrapper.a.getLooper().getThread().isAlive()) {
                    // If the looper thread has ended, the update still stays in g but listeners
                    // are not notified.
                    handlerWrapper.c(notifyTask);
                }
                break;
            }
            case 6: {
                r_2 monitor = (r_2) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Registers a receiver for connectivity changes, built with selector 3 and
                // wrapping the monitor; case 7 below reads that monitor from the receiver's b
                // field.
                context.registerReceiver(new C4.a_2(3, monitor), intentFilter);
                break;
            }
            case 7: {
                C4.a_2 receiver = (C4.a_2) this.target;
                Context context = (Context) this.argument;
                r_2 monitor = (r_2) receiver.b;
                // Works out a network type code from the active connection and passes it to the
                // monitor's c method. The labelled blocks pick the exit: break resolved keeps the
                // code already set, and break fallback skips to the assignment of 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Map the active connection to a network type code
                int networkType = 4;
                resolved:
                {
                    fallback:
                    {
                        // A missing connectivity service, or a SecurityException while querying
                        // it, leads to code 0.
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException securityException) {
                                break fallback;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                // With no active network, or one that is not connected, the code
                                // is 1.
                                networkType = 1;
                                break resolved;
                            }
                            int connectionType = activeNetworkInfo.getType();
                            // The mobile types fall through to the subtype switch. Wi-Fi, WiMAX and
                            // Ethernet get their own codes, and any other type gives 8.
                            if (connectionType != ConnectivityManager.TYPE_MOBILE) {
                                if (connectionType == ConnectivityManager.TYPE_WIFI) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (connectionType != ConnectivityManager.TYPE_MOBILE_DUN && connectionType != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                    if (connectionType != ConnectivityManager.TYPE_WIMAX) {
                                        if (connectionType != ConnectivityManager.TYPE_ETHERNET) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // For mobile types, the subtype decides the code: GPRS/EDGE give 3,
                            // the listed 3G-era subtypes keep 4, LTE gives 5, IWLAN gives 2 like
                            // Wi-Fi, NR gives 9 on Android Q and later, and any other subtype
                            // gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    networkType = 3;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    networkType = 5;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    networkType = 2;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_NR:
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // NR below Android Q leaves the switch and ends at 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    // Reached only by break fallback or by NR below Q; for example, a
                    // SecurityException from getActiveNetworkInfo ends here with 0.
                    networkType = 0;
                }
                // On Android S and later, code 5 is not passed to c directly; a telephony callback
                // is registered on the monitor's executor and then unregistered, and only a
                // RuntimeException from that path reports 5 through c.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        Y.p_2 telephonyCallback = new Y.p_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException runtimeException) {
                        monitor.c(5);
                    }
                } else {
                    monitor.c(networkType);
                }
                break;
            }
            case 8: {
                c0.F_2 player = (c0.F_2) this.target;
                K_2 update = (K_2) this.argument;
                // Subtracts the update's operation count from the pending counter and acts only
                // when it reaches zero; for example, F = 3 and a = 1 leaves 2, so this update is
                // stored but nothing is applied yet.
                int pendingOperations = player.F -= update.a;
                // The G value is kept from any update that sets c, even if it arrives before the
                // counter reaches zero, and H records that such an update arrived.
                if (update.c) {
                    player.G = update.d;
                    player.H = true;
                }
                if (pendingOperations == 0) {
                    V.M_2 timeline = ((c0.g0_2) update.e).a;
                    // When the current timeline's p() is false and the new timeline's p() is true,
                    // the stored o0 and p0 are reset to -1 and 0.
                    if (!player.n0.a.p() && timeline.p()) {
                        player.o0 = -1;
                        player.p0 = 0L;
                    }
                    if (!timeline.p()) {
                        // Copies each child timeline from the l0_2 array into the matching entry
                        // of player.p by index; the check before the loop requires both lists to
                        // be the same length.
                        List timelines = Arrays.asList(((l0_2) timeline).i);
                        Y.a_2.i(timelines.size() == player.p.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            player.p.get(index).b = (V.M_2) timelines.get(index);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.H) {
                        // A discontinuity is reported unless the new period id equals the current
                        // one and d equals the current n0.s value.
                        if (((c0.g0_2) update.e).b.equals(player.n0.b) && ((c0.g0_2) update.e).d == player.n0.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.p() && !((c0.g0_2) update.e).b.b()) {
                                c0.g0_2 playbackInfo = (c0.g0_2) update.e;
                                J_2 periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                V.K_2 period = player.o;
                                // Fills the shared period object for the period uid, then adds its
                                // e offset to the position; for example, d = 2,000,000 and e =
                                // 500,000 give 2,500,000.
                                timeline.g(periodUid, period);
                                discontinuityPositionUs = positionUs + period.e;
                            } else {
                                discontinuityPositionUs = ((c0.g0_2) update.e).d;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // H is cleared before h0 runs, so the next batch of updates starts with no
                    // pending discontinuity.
                    player.H = false;
                    player.h0((c0.g0_2) update.e, 1, positionDiscontinuity, player.G, discontinuityPositionUs, -1, false);
                }
                break;
            }
            case 9:
                // Passes the target together with the service binder to the static a method of its
                // own class.
                com.hihonor.ads.identifier.b_2.a((com.hihonor.ads.identifier.b_2) this.target, (IBinder) this.argument);
                break;
            case 10:
                ((d0.j_2) this.target).d.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                break;
            case 11:
                ((d0.j_2) this.target).d.reportNetworkEvent((NetworkEvent) this.argument);
                break;
            case 12:
                ((d0.j_2) this.target).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                break;
            case 13:
                ((d0.j_2) this.target).d.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                break;
            case 14:
                ((d0.j_2) this.target).d.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                break;
            case 15: {
                w1_2 holder = (w1_2) this.target;
                // Acquiring and at once releasing the argument's monitor makes this thread wait
                // until any other thread holding that lock leaves it, before the analytics event
                // is sent.
                synchronized ((c0.f) this.argument) {
                }
                c0.C_2 playerListener = (c0.C_2) holder.b;
                d0.e analyticsCollector = playerListener.a.s;
                // Sends event code 1013 through the analytics collector's M method, for the period
                // returned by J on its d.e value.
                analyticsCollector.M(analyticsCollector.J((J_2) analyticsCollector.d.e), 1013, new d0.d_2(3));
                break;
            }
            case 16: {
                B0.B owner = (B0.B) this.target;
                e0.i_2 config = (e0.i_2) this.argument;
                w1_2 eventDispatcher = ((e0.z_2) owner.b).O0;
                Handler handler = (Handler) eventDispatcher.a;
                // If the dispatcher has no handler, the event is dropped.
                if (handler != null) {
                    handler.post(new e0.g_2(9, config, eventDispatcher));
                }
                break;
            }
            case 17: {
                i0.p_2 source = (i0.p_2) this.target;
                i0.i_2 playlist = (i0.i_2) this.argument;
                B0.B tracker = source.c;
                Uri playlistUrl = playlist.m;
                ((i0.j_2) tracker.b).b.d.get(playlistUrl).c(true);
                break;
            }
            case 18: {
                j0.b_2 playlistBundle = (j0.b_2) this.target;
                Uri playlistUrl = (Uri) this.argument;
                // Clears the i flag before calling e with the playlist URL.
                playlistBundle.i = false;
                playlistBundle.e(playlistUrl);
                break;
            }
            case 19: {
                l5.g_2 task = (l5.g_2) this.target;
                l5.f taskState = (l5.f) this.argument;
                Objects.requireNonNull(task);
                // Runs the state's own b task first, then stores the state in f before running e,
                // so e sees the new state.
                taskState.b.run();
                task.f = taskState;
                task.e.run();
                break;
            }
            case 20: {
                J5.c_2 registry = (J5.c_2) this.target;
                l5.g_2 task = (l5.g_2) this.argument;
                // The whole update is under the registry's lock, so the moves between the f and e
                // sets and the map removal are applied together.
                synchronized (registry) {
                    // The snapshot is taken before the add, so the loop below revisits only tasks
                    // that were already in e; if the task itself was already there, b is called
                    // for it twice.
                    HashSet<l5.g_2> snapshot = new HashSet<>((HashSet<l5.g_2>) registry.e);
                    ((HashSet) registry.f).remove(task);
                    ((HashSet) registry.e).add(task);
                    l5.f currentState = task.f;
                    B0.m_2 binding;
                    // If the task has no state, no binding, or a binding whose j() is false, the
                    // entry under the state's a() key is removed from map g.
                    if (currentState == null || (binding = currentState.a) == null || !((l5.e) binding.b).j()) {
                        l5.f checkedState = task.f;
                        if ((checkedState != null ? checkedState.a() : null) != null) {
                            HashMap tasksById = (HashMap) registry.g;
                            l5.f latestState = task.f;
                            tasksById.remove(latestState != null ? latestState.a() : null);
                        }
                    }
                    registry.b(task);
                    for (l5.g_2 previousTask : snapshot) {
                        registry.b(previousTask);
                    }
                }
                break;
            }
            case 21: {
                F4.b_2 recorder = (F4.b_2) this.target;
                n4.a_2 recordListener = (n4.a_2) recorder.c;
                // The latch is counted down once after the recorder and encoder start, releasing a
                // waiting caller, and again in finally; if start-up throws, that second countDown
                // still releases the caller, and once the count is zero further countDowns have no
                // effect.
                CountDownLatch latch = (CountDownLatch) this.argument;
                try {
                    a.a_2 encoderFactory = recorder.d();
                    h4.d_2 recordConfig = (h4.d_2) recorder.b;
                    Pair encoderAndFormat = encoderFactory.r(recordConfig, recorder);
                    l4.a_2 encoder = (l4.a_2) encoderAndFormat.getFirst();
                    MediaFormat format = (MediaFormat) encoderAndFormat.getSecond();
                    h4.c_2 audioReader = new h4.c_2(recordConfig, format);
                    // The reader and encoder are stored on the recorder before the loop, because
                    // the loop reads them back from recorder.d and recorder.e_3 on each pass.
                    recorder.d = audioReader;
                    audioReader.a.startRecording();
                    recorder.e_3 = encoder;
                    Intrinsics.checkNotNull(encoder);
                    encoder.b();
                    recorder.c();
                    latch.countDown();
                    // Loops as long as the recorder's b method returns true; each pass either
                    // waits, skips an empty buffer, or encodes one buffer.
                    while (recorder.b()) {
                        // While paused, report it and wait for resume
                        if (recorder.e_3 != null && ((AtomicBoolean) recorder.g).get()) {
                            recordListener.a.N(h4.e.PAUSE);
                            ((Semaphore) recorder.h).acquire();
                            continue;
                        }
                        h4.c_2 currentReader = (h4.c_2) recorder.d;
                        Intrinsics.checkNotNull(currentReader);
                        byte[] buffer = currentReader.a();
                        // An empty read is skipped, so the encoder receives only non-empty
                        // buffers.
                        if (buffer.length == 0) {
                            continue;
                        }
                        l4.a_2 currentEncoder = (l4.a_2) recorder.e_3;
                        Intrinsics.checkNotNull(currentEncoder);
                        currentEncoder.a(buffer);
                    }
                } catch (Exception exception) {
                    // Any exception ends the loop and is reported through the listener's k method;
                    // the finally block still calls recorder.e().
                    recordListener.k(exception);
                } finally {
                    latch.countDown();
                    recorder.e();
                }
                break;
            }
            case 22: {
                b2.a_2 messageListener = (b2.a_2) this.target;
                L_2 lines = (L_2) this.argument;
                m_2 client = (m_2) messageListener.b;
                C2.m_2 sender = client.g;
                SparseArray pendingRequests = client.f;
                Pattern statusLinePattern = z_2.b;
                // A first line that matches the status-line pattern is a response to a pending
                // request; any other first line is handled as a request from the server.
                if (statusLinePattern.matcher((CharSequence) lines.get(0)).matches()) {
                    // Response to one of our requests
                    Matcher matcher = statusLinePattern.matcher((CharSequence) lines.get(0));
                    Y.a_2.c(matcher.matches());
                    String statusGroup = matcher.group(1);
                    Objects.requireNonNull(statusGroup);
                    // Reads the status code from the first regex group, for example 401 from a
                    // status line carrying that code.
                    int status = Integer.parseInt(statusGroup);
                    // The first empty line ends the headers; the check requires at least one
                    // header line before it, and the lines after it are joined into the body.
                    int headerEnd = lines.indexOf("");
                    Y.a_2.c(headerEnd > 0);
                    List headerLines = lines.subList(1, headerEnd);
                    i0_2 headersBuilder = new i0_2(24);
                    headersBuilder.i(headerLines);
                    n_2 headers = new n_2(headersBuilder);
                    p5.a_2 bodyJoiner = new p5.a_2(z_2.h, 2);
                    String body = bodyJoiner.b(lines.subList(headerEnd + 1, lines.size()));
                    String cseqValue = headers.b("CSeq");
                    Objects.requireNonNull(cseqValue);
                    // The CSeq header links the response to the pending request with that number;
                    // a response whose number has no entry is ignored.
                    int cseq = Integer.parseInt(cseqValue);
                    f0.g_2 errorListener = client.a;
                    A_2 request = (A_2) pendingRequests.get(cseq);
                    if (request != null) {
                        // Removes the entry before handling, so a repeated response with the same
                        // CSeq is ignored.
                        pendingRequests.remove(cseq);
                        int method = request.b;
                        Exception error;
                        try {
                            if (status != 200) {
                                if (status != 401) {
                                    if (status != 461) {
                                        if (status != 301 && status != 302) {
                                            // Any status other than 200, 301, 302, 401 or 461 is
                                            // reported as an error naming the request method and
                                            // the status.
                                            m_2.a(client, new f0.a_2(z_2.g(method) + " " + status));
                                            return;
                                        }
                                        // A redirect resets state o to 0 unless it is -1.
                                        if (client.o != -1) {
                                            client.o = 0;
                                        }
                                        String location = headers.b("Location");
                                        if (location == null) {
                                            errorListener.f("Redirection without new location.", null);
                                            return;
                                        }
                                        // Replaces the session URI with the Location value and
                                        // takes credentials from it when present, then sends again
                                        // the request that carries Accept: application/sdp.
                                        client.h = Uri.parse(location);
                                        g0_2 credentials = z_2.d(client.h);
                                        if (credentials != null) {
                                            client.j = credentials;
                                        }
                                        Uri uri = client.h;
                                        String sessionId = client.k;
                                        sender.q(sender.n(2, sessionId, n0_2.e(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                        return;
                                    }
                                    String message = z_2.g(method) + " " + status;
                                    String transport = request.c.b("Transport");
                                    Objects.requireNonNull(transport);
                                    // A 461 answer to method 10 whose request Transport lacks TCP
                                    // is reported with t_2; every other 461 is reported with
                                    // f0.a_2.
                                    m_2.a(client, method == 10 && !transport.contains("TCP") ? new t_2(message) : new f0.a_2(message));
                                    return;
                                }
                                // The 401 retry runs only with stored credentials and only once; q
                                // stays set, so a later 401 goes to the error path below.
                                if (client.j != null && !client.q) {
                                    L_2 authenticateHeaders = headers.a.d(n_2.a("WWW-Authenticate"));
                                    if (authenticateHeaders.isEmpty()) {
                                        throw C_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Keeps the last parsed WWW-Authenticate value, but stops at
                                    // the first one whose b field is 2.
                                    for (int index = 0; index < authenticateHeaders.size(); index++) {
                                        client.n = z_2.e((String) authenticateHeaders.get(index));
                                        if (client.n.b == 2) {
                                            break;
                                        }
                                    }
                                    sender.p();
                                    client.q = true;
                                    return;
                                }
                                m_2.a(client, new f0.a_2(z_2.g(method) + " " + status));
                                return;
                            }
                            // For a 200 status, the request's method code decides what follows;
                            // the codes listed first need no further action.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    // Hands the headers and the body, parsed by F_2.a, to the
                                    // listener as one Q_2 object with selector 14.
                                    messageListener.z(new Q_2(14, headers, F_2.a(body)));
                                    return;
                                case 4: {
                                    L_2 publicMethods = L_2.n(z_2.b(headers.b("Public")));
                                    // Does nothing once the keep-alive monitor exists; otherwise
                                    // it requires method 2 to be in a non-empty Public list before
                                    // sending that request.
                                    if (client.m != null) {
                                        return;
                                    }
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        errorListener.f("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    Uri uri = client.h;
                                    String sessionId = client.k;
                                    sender.q(sender.n(2, sessionId, n0_2.e(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                    return;
                                }
                                case 5:
                                    messageListener.A();
                                    return;
                                case 6: {
                                    String range = headers.b("Range");
                                    // A missing Range header uses B.c; otherwise B.a parses the
                                    // header.
                                    B sessionTiming = range == null ? B.c : B.a(range);
                                    x3.i0_2 trackTimings;
                                    try {
                                        String rtpInfo = headers.b("RTP-Info");
                                        if (rtpInfo == null) {
                                            trackTimings = x3.i0_2.e;
                                        } else {
                                            trackTimings = o0.C_2.a(client.h, rtpInfo);
                                        }
                                    } catch (C_2 parseError) {
                                        // An RTP-Info header that fails to parse is treated like a
                                        // missing one, with the e value, so the reply is still
                                        // handled.
                                        trackTimings = x3.i0_2.e;
                                    }
                                    L_2 trackTimingList = L_2.n(trackTimings);
                                    int state = client.o;
                                    // Requires state 1 or 2 and then sets 2; the keep-alive
                                    // monitor is created once and posted after half of l, for
                                    // example l = 60000 gives 30000.
                                    Y.a_2.i(state == 1 || state == 2);
                                    client.o = 2;
                                    if (client.m == null) {
                                        long keepAliveInterval = client.l / 2L;
                                        l_2 keepAliveMonitor = new l_2(client, keepAliveInterval);
                                        client.m = keepAliveMonitor;
                                        if (!keepAliveMonitor.c) {
                                            keepAliveMonitor.c = true;
                                            keepAliveMonitor.a.postDelayed(keepAliveMonitor, keepAliveInterval);
                                        }
                                    }
                                    client.s = -9223372036854775807L;
                                    // Passes the timing from the Range result's a field, converted
                                    // by M, and the track timings to the client's b listener.
                                    client.b.e(Y.A_2.M(sessionTiming.a), trackTimingList);
                                    return;
                                }
                                case 10: {
                                    String session = headers.b("Session");
                                    String transport = headers.b("Transport");
                                    if (session == null || transport == null) {
                                        throw C_2.b("Missing mandatory session or transport header", null);
                                    }
                                    E0_2 sessionHeader = z_2.c(session);
                                    // Requires state not -1, sets state 1, and stores the session
                                    // id and the header's b value in k and l before calling b; the
                                    // keep-alive interval in the case above is derived from l.
                                    Y.a_2.i(client.o != -1);
                                    client.o = 1;
                                    client.k = sessionHeader.a;
                                    client.l = sessionHeader.b;
                                    client.b();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (C_2 parseError) {
                            error = parseError;
                        } catch (IllegalArgumentException argumentError) {
                            error = argumentError;
                        }
                        // Reached only when a parse error or IllegalArgumentException was thrown
                        // in the branches above; it is reported as f0.a_2, since every other path
                        // returns first.
                        m_2.a(client, new f0.a_2(error));
                    }
                } else {
                    // Request from the server: answer with 405 Method Not Allowed
                    Matcher matcher = z_2.a.matcher((CharSequence) lines.get(0));
                    Y.a_2.c(matcher.matches());
                    String methodName = matcher.group(1);
                    Objects.requireNonNull(methodName);
                    z_2.a(methodName);
                    String uriString = matcher.group(2);
                    Objects.requireNonNull(uriString);
                    Uri.parse(uriString);
                    int headerEnd = lines.indexOf("");
                    Y.a_2.c(headerEnd > 0);
                    List headerLines = lines.subList(1, headerEnd);
                    i0_2 headersBuilder = new i0_2(24);
                    headersBuilder.i(headerLines);
                    n_2 headers = new n_2(headersBuilder);
                    new p5.a_2(z_2.h, 2).b(lines.subList(headerEnd + 1, lines.size()));
                    String cseqValue = headers.b("CSeq");
                    Objects.requireNonNull(cseqValue);
                    int cseq = Integer.parseInt(cseqValue);
                    m_2 owner = (m_2) sender.d;
                    // Builds the reply headers from the request's CSeq and the owner's c and k
                    // values.
                    i0_2 responseHeadersBuilder = new i0_2(cseq, owner.c, owner.k);
                    C2.m_2 response = new C2.m_2(405, new n_2(responseHeadersBuilder), "");
                    n_2 responseHeaders = (n_2) response.c;
                    int responseStatus = response.b;
                    Y.a_2.c(responseHeaders.b("CSeq") != null);
                    H_2 output = new H_2(4);
                    String reason;
                    // Maps the status to its reason phrase; a status not listed throws
                    // IllegalArgumentException, and the 405 used here always has an entry.
                    switch (responseStatus) {
                        case 200:
                            reason = "OK";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    output.a("RTSP/1.0 " + responseStatus + " " + reason);
                    M_2 headerMap = responseHeaders.a;
                    Iterator iterator = headerMap.d.keySet().k_4();
                    while (iterator.hasNext()) {
                        String headerName = (String) iterator.next();
                        L_2 headerValues = headerMap.d(headerName);
                        for (int index = 0; index < headerValues.size(); index++) {
                            // Writes each value of each header as its own "Name: value" line,
                            // formatted with Locale.US.
                            output.a(String.format(Locale.US, "%s: %s", headerName, headerValues.get(index)));
                        }
                    }
                    // The empty line separates the headers from the body, as RTSP framing
                    // requires.
                    output.a("");
                    output.a((String) response.d);
                    x3.i0_2 messageLines = output.f();
                    owner.i.b(messageLines);
                    // Moves the sender's next CSeq past the server's number; for example, b = 5
                    // and cseq = 7 give 8.
                    sender.b = Math.max(sender.b, cseq + 1);
                }
                return;
            }
            case 23: {
                o0.x_2 messageSender = (o0.x_2) this.target;
                byte[] data = (byte[]) this.argument;
                Objects.requireNonNull(messageSender);
                try {
                    // Writes the bytes to the sender's a field; an exception from the write is
                    // ignored, so the caller is never told.
                    messageSender.a.write(data);
                } catch (Exception ignored) {
                    // write failures are ignored
                }
                break;
            }
            case 24: {
                b2.a_2 streamHandler = (b2.a_2) this.target;
                byte[] data = (byte[]) this.argument;
                K5.h_2 eventSink = (K5.h_2) streamHandler.a;
                // Cases 24 to 26 send to the event sink only if one is attached; otherwise the
                // data, state or error is dropped.
                if (eventSink != null) {
                    eventSink.c(data);
                }
                break;
            }
            case 25: {
                q2 streamHandler = (q2) this.target;
                h4.e recordState = (h4.e) this.argument;
                K5.h_2 eventSink = (K5.h_2) streamHandler.a;
                if (eventSink != null) {
                    // Sends the state's a field to the sink instead of the state object.
                    eventSink.c(recordState.a);
                }
                break;
            }
            case 26: {
                q2 streamHandler = (q2) this.target;
                Exception exception = (Exception) this.argument;
                K5.h_2 eventSink = (K5.h_2) streamHandler.a;
                if (eventSink != null) {
                    // Reports the exception with error code "-1" and its message, which may be
                    // null.
                    eventSink.b(exception, "-1", exception.getMessage());
                }
                break;
            }
            case 27:
                ((Y.g_2) this.target).accept(this.argument);
                break;
            case 28:
                ((b0_2) this.target).E((B0.F_2) this.argument);
                break;
            default: {
                J5.i_2 result = (J5.i_2) this.target;
                try {
                    // Delivers the argument as a success result; an IllegalStateException raised
                    // by delivery is ignored.
                    result.a(this.argument);
                } catch (IllegalStateException ignored) {
                    // failures to deliver the result are ignored
                }
                break;
            }
        }
    }
}
