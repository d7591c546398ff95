/*
 * Runs one of many small deferred jobs, chosen by an integer tag. Each instance carries a target
 * object and a payload, both cast inside run to the types the chosen branch expects. Most branches
 * forward the payload to one call on the target, some under the target's lock. Branch 6 posts a
 * new type-7 instance to a handler, and branch 20 runs a nested instance while holding a lock.
 * Branch 24 parses the lines of a received RTSP message: it answers server requests with 405, or
 * matches a response to its pending request by CSeq and moves the client's session state forward.
 */
package rtsp.dispatch;

import a0.h1_2;
import a0.i1_2;
import a0.y_2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import b0.s0_2;

import d4.g0_2;

import f9.a1_2;
import f9.f1_2;
import f9.k0_2;
import f9.l0_2;

import gb.s_2;

import h4.x_2;

import rtsp.dispatch.c_2;
import rtsp.dispatch.e_2;
import rtsp.dispatch.i_2;

import j9.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.t_2;

import l7.q;

import n0.n0_2;
import n0.x0_2;

import q4.r_2;

import t4.b0_2;
import t4.c0_2;
import t4.d0_2;
import t4.e0_2;
import t4.h0_2;
import t4.m_2;
import t4.n_2;
import t4.o_2;
import t4.z_2;

import v8.e1_2;
import v8.nd_2;
import v8.p9_2;

import x.x1_2;

public final class RtspTaskRunnable implements Runnable {
    /**
     * Selects the branch of run: 0 to 28 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int type;
    /**
     * Casts happen only inside run, so a payload of the wrong class is not caught by a
     * constructor; it surfaces as a ClassCastException when the task runs.
     */
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        int taskType = this.type;
        Object targetObject = this.target;
        Object payloadObject = this.payload;
        // Every branch returns or throws, so no case falls through into the next.
        switch (taskType) {
            case 0:
                i_2.c((i_2) targetObject, (NetworkEvent) payloadObject);
                return;
            case 1:
                i_2.a((i_2) targetObject, (PlaybackErrorEvent) payloadObject);
                return;
            case 2:
                i_2.b((i_2) targetObject, (PlaybackMetrics) payloadObject);
                return;
            case 3:
                i_2.e((i_2) targetObject, (PlaybackStateEvent) payloadObject);
                return;
            case 4: {
                d5.h0_2 source = (d5.h0_2) targetObject;
                h4.b_2 counters = (h4.b_2) payloadObject;
                x_2 component = source.b;
                // The counters object is passed straight on, together with field G reached through
                // the target's b and a fields.
                y_2.h(component.a.G, counters);
                return;
            }
            case 5: {
                d5.h0_2 source = (d5.h0_2) targetObject;
                h4.c_2 lock = (h4.c_2) payloadObject;
                // Empty block: only waits until the lock is free.
                synchronized (lock) {
                }
                x_2 component = source.b;
                e_2 collector = component.a.t;
                collector.L(collector.I((x4.b0_2) collector.d.j0), 1013, new c_2(10));
                return;
            }
            case 6: {
                s0_2 router = (s0_2) targetObject;
                // getRoutedDevice can return null, for example when no device is routed; then no
                // follow-up task is posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) payloadObject).getRoutedDevice();
                // Only the lookup happens on the calling thread; the update is posted as a type-7
                // task to the Handler in router.i0, so it runs on that handler's thread.
                if (routedDevice != null) {
                    ((Handler) router.i0).post(new RtspTaskRunnable(7, router, routedDevice));
                    return;
                }
                return;
            }
            case 7: {
                s0_2 router = (s0_2) targetObject;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) payloadObject;
                // When j0 is null the device change is dropped and nothing is recomputed.
                if (router.j0 != null) {
                    j4.e_2 watcher = ((j4.c0_2) ((s_2) router.Z).Y).h;
                    // Recomputation is skipped when the same device is reported again; if the
                    // stored device i is still null, equals returns false, so the first report
                    // always updates.
                    if (!(watcher == null || audioDeviceInfo.equals(watcher.i))) {
                        watcher.i = audioDeviceInfo;
                        watcher.b(j4.b_2.b((Context) watcher.b, (a4.f_2) watcher.j, audioDeviceInfo));
                    }
                    return;
                }
                return;
            }
            case 8: {
                q holder = (q) targetObject;
                ub.q consumer = holder.Y;
                // With no consumer in Y the value is discarded.
                if (consumer != null) {
                    consumer.c(payloadObject);
                    return;
                }
                return;
            }
            case 9:
                ((kd.j) targetObject).C((ld.d_2) payloadObject);
                return;
            case 10:
                ((g0_2) targetObject).d((Typeface) payloadObject);
                return;
            case 11: {
                n0.i0_2 owner = (n0.i0_2) targetObject;
                Set set = (Set) payloadObject;
                // Removes from registry.h every key whose a field equals the a field of any entry
                // in the payload set; all of it happens under registry.a.
                d1.e_2 registry = owner.a;
                nd_2.a();
                synchronized (registry.a) {
                    Iterator setIterator = set.iterator();
                    while (setIterator.hasNext()) {
                        h0.q removed = (h0.q) setIterator.next();
                        // Matches are collected first and removed afterwards, because removing
                        // from the map while iterating its keySet would throw
                        // ConcurrentModificationException; for example, keys with a values "x" and
                        // "y" and a set entry with "x" remove only the first key.
                        ArrayList matches = new ArrayList();
                        for (h0.q key : registry.h.keySet()) {
                            if (key.a.equals(removed.a)) {
                                matches.add(key);
                            }
                        }
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            registry.h.remove(matchIterator.next());
                        }
                    }
                }
                return;
            }
            case 12: {
                n0.e0_2 owner = (n0.e0_2) targetObject;
                owner.m().G().i((androidx.lifecycle.e0_2) payloadObject);
                return;
            }
            case 13: {
                n0.c0_2 owner = (n0.c0_2) targetObject;
                owner.G().f((n0.g0_2) payloadObject);
                return;
            }
            case 14: {
                n0_2 tracker = (n0_2) targetObject;
                n0.e0_2 removed = (n0.e0_2) payloadObject;
                // When the last entry leaves c, e is completed with null and both e and d are
                // cleared; the getClass call throws NullPointerException if e is already null at
                // that point.
                synchronized (tracker.a) {
                    tracker.c.remove(removed);
                    if (tracker.c.isEmpty()) {
                        tracker.e.getClass();
                        tracker.e.a(null);
                        tracker.e = null;
                        tracker.d = null;
                    }
                }
                return;
            }
            case 15: {
                x0_2 deferrableSurface = (x0_2) targetObject;
                String stackTrace = (String) payloadObject;
                try {
                    // The normal path needs e.get() to return without throwing; the shared static
                    // counter m is then decremented and passed on together with l's current value.
                    deferrableSurface.e.get();
                    deferrableSurface.e(x0_2.m.decrementAndGet(), "Surface terminated", x0_2.l.get());
                    return;
                } catch (Exception e) {
                    // The payload text, captured when this task was built, is logged so the
                    // unexpected termination can be traced back to its caller.
                    p9_2.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // The closed flag and use count are read under deferrableSurface.a so the
                    // message shows a consistent pair; the original exception becomes the cause.
                    synchronized (deferrableSurface.a) {
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface, deferrableSurface.c, deferrableSurface.b);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 16: {
                n4.q tracker = (n4.q) targetObject;
                n4.j request = (n4.j) payloadObject;
                m.m_2 holder = tracker.Z;
                // The request's URI must already have an entry in holder.Y.Y.i0, because the
                // looked-up object is used without a null check.
                Uri uri = request.r0_3;
                ((n4.k_2) holder.Y).Y.i0.get(uri).c(true);
                return;
            }
            case 17: {
                o4.b_2 refresher = (o4.b_2) targetObject;
                Uri uri = (Uri) payloadObject;
                // n0 is cleared before e(uri) runs, so a refresh triggered from inside e sees the
                // flag already reset.
                refresher.n0 = false;
                refresher.e(uri);
                return;
            }
            case 18:
                removeFromSet();
                return;
            case 19: {
                androidx.lifecycle.g0_2 task = (androidx.lifecycle.g0_2) targetObject;
                CountDownLatch countDownLatch = (CountDownLatch) payloadObject;
                try {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the task throws.
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            }
            case 20:
                runWithLock();
                return;
            case 21: {
                r_2 owner = (r_2) targetObject;
                y_2 format = (y_2) payloadObject;
                // The result of y is published through I0.set, so another thread reading I0 sees
                // the new value.
                owner.I0.set(owner.y(format, owner.C0, 0));
                return;
            }
            case 22: {
                r3.b_2 service = (r3.b_2) targetObject;
                r3.d_2 callback = (r3.d_2) payloadObject;
                try {
                    // Reads the stored token from the named preferences file in private mode; a
                    // missing token becomes the empty string, so writeString never gets null.
                    String storedToken = service.c.getSharedPreferences("PermissionTokenManager.healthdata", Context.MODE_PRIVATE).getString("token", null);
                    String token = storedToken != null ? storedToken : "";
                    // The interface token must be written first so the receiving binder accepts
                    // the call; the first call transaction is sent one-way with no reply parcel,
                    // and the parcel is recycled whether or not transact throws.
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        parcel.writeString(token);
                        callback.c.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
                        return;
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A remote failure is only logged; the callback is not told about it.
                    Log.e("b", "HealthDataSdkService#getPermissionToken failed: " + e.getMessage());
                    return;
                }
            }
            case 23:
                ((t1.a_2) targetObject).accept((h0.d_2) payloadObject);
                return;
            case 24:
                handleRtspMessage();
                return;
            case 25: {
                z_2 writer = (z_2) targetObject;
                byte[] data = (byte[]) payloadObject;
                // getClass throws NullPointerException at once if the writer is null, before the
                // try block could swallow it.
                writer.getClass();
                try {
                    // Any write failure is swallowed, so the bytes are dropped without notice.
                    writer.X.write(data);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 26:
                ((s.o_2) targetObject).a.onCaptureSequenceAborted((CameraCaptureSession) payloadObject, -1);
                return;
            case 27:
                ((h1_2) targetObject).f((i1_2) payloadObject);
                return;
            case 28:
                ((Surface) targetObject).release();
                ((SurfaceTexture) payloadObject).release();
                return;
            default: {
                x1_2 executor = (x1_2) targetObject;
                Runnable runnable = (Runnable) payloadObject;
                // Marks the current thread through the executor's ThreadLocal while the runnable
                // executes; remove in finally keeps a pooled thread from carrying the mark into
                // later work.
                ThreadLocal threadLocal = executor.c;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            }
        }
    }

    // The message lines are not kept.
    public RtspTaskRunnable(z_2 writer, byte[] data, List messageLines) {
        // Fixed to branch 25, so run writes the byte array through writer.X.
        this.type = 25;
        this.target = writer;
        this.payload = data;
    }

    public RtspTaskRunnable(i_2 listener, PlaybackErrorEvent event) {
        // Fixed to branch 1, so run hands the error event to i_2.a.
        this.type = 1;
        this.target = listener;
        this.payload = event;
    }

    public RtspTaskRunnable(int type, Object target, Object payload) {
        // No check ties the tag to the classes of target and payload; the caller must pick
        // matching ones.
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    // A status line marks a response to a pending request; any other first line is a request from the server.
    private final void handleRtspMessage() {
        // The payload holds every line of one received message; the first line alone decides
        // whether it is a response or a request.
        k0_2 lines = (k0_2) this.payload;
        i8.z_2 listener = (i8.z_2) this.target;
        m_2 client = listener.Z;
        client.getClass();
        c0.d_2 sender = client.l0;
        SparseArray pendingRequests = client.k0;
        Pattern statusPattern = b0_2.b;
        // A first line that fails the status-line pattern is treated as a request sent by the
        // server.
        if (!statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
            Matcher requestMatcher = b0_2.a.matcher((CharSequence) lines.get(0));
            // group() on a Matcher whose match failed throws IllegalStateException, so the match
            // result is checked through e1_2.e before the groups are read.
            e1_2.e(requestMatcher.matches());
            String methodName = requestMatcher.group(1);
            methodName.getClass();
            b0_2.a(methodName);
            String uriString = requestMatcher.group(2);
            uriString.getClass();
            Uri.parse(uriString);
            int blankLine = lines.indexOf("");
            e1_2.e(blankLine > 0);
            List headerLines = lines.subList(1, blankLine);
            m.m_2 headerBuilder = new m.m_2(26);
            headerBuilder.E(headerLines);
            o_2 headers = new o_2(headerBuilder);
            new e4.a_2(b0_2.h, 1).c(lines.subList(blankLine + 1, lines.size()));
            String cSeqValue = headers.b("CSeq");
            cSeqValue.getClass();
            // The request must carry a numeric CSeq; a missing value fails at getClass, and a
            // non-numeric one makes parseInt throw NumberFormatException.
            int cSeq = Integer.parseInt(cSeqValue);
            // Requests from the server are answered with 405.
            m_2 sessionClient = (m_2) sender.i0;
            // The reply reuses the request's CSeq so the server can pair it with its request, and
            // carries the session id p0.
            m.m_2 responseHeaderBuilder = new m.m_2(sessionClient.Z, sessionClient.p0, cSeq);
            c0.d_2 response = new c0.d_2(405, new o_2(responseHeaderBuilder), "");
            o_2 responseHeaders = (o_2) response.Y;
            int statusCode = response.Z;
            e1_2.e(responseHeaders.b("CSeq") != null);
            f9.h0_2 responseBuilder = new f9.h0_2(4);
            String reasonPhrase;
            // Maps the status code to its reason phrase; here the code is always 405. Unlisted
            // codes call t.a_2.f() and leave the phrase null.
            switch (statusCode) {
                case 200:
                    reasonPhrase = "OK";
                    break;
                case 301:
                    reasonPhrase = "Move Permanently";
                    break;
                case 302:
                    reasonPhrase = "Move Temporarily";
                    break;
                case 400:
                    reasonPhrase = "Bad Request";
                    break;
                case 401:
                    reasonPhrase = "Unauthorized";
                    break;
                case 404:
                    reasonPhrase = "Not Found";
                    break;
                case 405:
                    reasonPhrase = "Method Not Allowed";
                    break;
                case 454:
                    reasonPhrase = "Session Not Found";
                    break;
                case 455:
                    reasonPhrase = "Method Not Valid In This State";
                    break;
                case 456:
                    reasonPhrase = "Header Field Not Valid";
                    break;
                case 457:
                    reasonPhrase = "Invalid Range";
                    break;
                case 461:
                    reasonPhrase = "Unsupported Transport";
                    break;
                case 500:
                    reasonPhrase = "Internal Server Error";
                    break;
                case 505:
                    reasonPhrase = "RTSP Version Not Supported";
                    break;
                default:
                    t.a_2.f();
                    reasonPhrase = null;
                    break;
            }
            a1_2 responseLines;
            // With no reason phrase, null is handed on instead of message lines.
            if (reasonPhrase == null) {
                responseLines = null;
            } else {
                // For this reply the status line is "RTSP/1.0 405 Method Not Allowed".
                responseBuilder.b("RTSP/1.0 " + statusCode + " " + reasonPhrase);
                l0_2 headerMap = responseHeaders.a;
                Iterator headerNames = headerMap.i0.keySet().m_4();
                while (headerNames.hasNext()) {
                    String name = (String) headerNames.next();
                    k0_2 values = headerMap.g(name);
                    // A header with several values becomes one "Name: value" line per value, in
                    // list order.
                    for (int i = 0; i < values.size(); i++) {
                        responseBuilder.b(String.format(Locale.US, "%s: %s", name, values.get(i)));
                    }
                }
                // The empty line ends the headers; the body that follows is the empty string in
                // this case.
                responseBuilder.b("");
                responseBuilder.b((String) response.i0);
                responseLines = responseBuilder.f();
            }
            sessionClient.n0.b(responseLines);
            // sender.Z never decreases and ends at least one past the server's CSeq: with Z at 4
            // and CSeq 7 it becomes 8, while Z at 10 stays 10.
            sender.Z = Math.max(sender.Z, cSeq + 1);
        } else {
            Matcher statusMatcher = statusPattern.matcher((CharSequence) lines.get(0));
            e1_2.e(statusMatcher.matches());
            String statusGroup = statusMatcher.group(1);
            statusGroup.getClass();
            // Group 1 of the status pattern holds the numeric status code.
            int statusCode = Integer.parseInt(statusGroup);
            int blankLine = lines.indexOf("");
            e1_2.e(blankLine > 0);
            List headerLines = lines.subList(1, blankLine);
            m.m_2 headerBuilder = new m.m_2(26);
            headerBuilder.E(headerLines);
            o_2 headers = new o_2(headerBuilder);
            // Body lines after the empty line are joined with the separator b0_2.h.
            String body = new e4.a_2(b0_2.h, 1).c(lines.subList(blankLine + 1, lines.size()));
            String cSeqValue = headers.b("CSeq");
            cSeqValue.getClass();
            int cSeq = Integer.parseInt(cSeqValue);
            c5.b_2 sessionListener = client.X;
            // A response whose CSeq has no pending request is ignored; the entry is removed before
            // handling, so a repeated response for the same CSeq is ignored too.
            c0_2 request = (c0_2) pendingRequests.get(cSeq);
            if (request != null) {
                pendingRequests.remove(cSeq);
                int method = request.b;
                Exception failure;
                try {
                    // Codes other than 200 fork into 401 (authentication retry), 461 (transport
                    // failure), 301 or 302 (redirect), and everything else, which fails the
                    // session with the method name and code.
                    if (statusCode != 200) {
                        if (statusCode != 401) {
                            if (statusCode != 461) {
                                if (statusCode != 301 && statusCode != 302) {
                                    m_2.a(client, new androidx.datastore.preferences.protobuf.l_2(b0_2.g(method) + " " + statusCode));
                                    return;
                                }
                                // On redirect the state t0 drops back to 0, unless it is -1.
                                if (client.t0 != -1) {
                                    client.t0 = 0;
                                }
                                String location = headers.b("Location");
                                if (location == null) {
                                    sessionListener.f("Redirection without new location.", null);
                                    return;
                                }
                                // The Location value replaces the session URI m0; credentials
                                // parsed from it replace o0 only when present, and then method 2
                                // is sent again to the new URI with Accept set to application/sdp.
                                Uri newUri = Uri.parse(location);
                                client.m0 = newUri;
                                t_2 credentials = b0_2.d(newUri);
                                if (credentials != null) {
                                    client.o0 = credentials;
                                }
                                sender.g(sender.c(2, client.p0, f1_2.b(1, new Object[]{"Accept", "application/sdp"}, null), client.m0));
                                return;
                            }
                            // A 461 answer to method 10 whose request Transport lacks "TCP" yields
                            // a t4.u_2 failure; every other 461 yields the general l_2 failure.
                            String message = b0_2.g(method) + " " + statusCode;
                            String transport = request.c.b("Transport");
                            transport.getClass();
                            m_2.a(client,
                                    method == 10 && !transport.contains("TCP") ? new t4.u_2(message)
                                    : new androidx.datastore.preferences.protobuf.l_2(message));
                            return;
                        }
                        // Authentication is retried only once: it needs credentials in o0, and v0
                        // turns true after the first retry, so a second 401 fails the session.
                        if (client.o0 != null && !client.v0) {
                            k0_2 challenges = headers.a.g(o_2.a("WWW-Authenticate"));
                            if (challenges.isEmpty()) {
                                // This exception is caught below and reported through m_2.a like
                                // other parse failures.
                                throw a4.k0_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                            }
                            // Parses challenges until one of type 2 is found; otherwise the last one stays.
                            for (int i = 0; i < challenges.size() && (client.s0 = b0_2.e((String) challenges.get(i))).X != 2; i++) {
                            }
                            // The chosen challenge is left in s0 before sender.f() is called.
                            sender.f();
                            client.v0 = true;
                            return;
                        }
                        m_2.a(client, new androidx.datastore.preferences.protobuf.l_2(b0_2.g(method) + " " + statusCode));
                        return;
                    } else {
                        // Success for method codes 1, 3, 7, 8, 9, 11 and 12 needs no further
                        // action.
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
                                // Method 2 passes the headers and the body, parsed through h0_2.a,
                                // to the listener.
                                listener.Z(new n_2(0, headers, h0_2.a(body)));
                                return;
                            case 4:
                                // The Public header becomes a list of method codes. Method 2 is
                                // sent next only when no keep-alive exists yet (r0 is null), and
                                // it is refused only when the list is non-empty and lacks code 2;
                                // an empty list counts as permitting it.
                                k0_2 supportedMethods = k0_2.p(b0_2.b(headers.b("Public")));
                                if (client.r0 == null) {
                                    if (!supportedMethods.isEmpty()) {
                                        if (!supportedMethods.contains(2)) {
                                            sessionListener.f("DESCRIBE not supported.", null);
                                            return;
                                        }
                                    }
                                    sender.g(sender.c(2, client.p0, f1_2.b(1, new Object[]{"Accept", "application/sdp"}, null), client.m0));
                                    return;
                                }
                                return;
                            case 5:
                                listener.a0();
                                return;
                            case 6:
                                String rangeHeader = headers.b("Range");
                                // Without a Range header the default d0_2.c is used.
                                d0_2 range = rangeHeader == null ? d0_2.c : d0_2.a(rangeHeader);
                                a1_2 rtpInfo;
                                try {
                                    String rtpInfoHeader = headers.b("RTP-Info");
                                    // A missing or unparsable RTP-Info header gives the empty
                                    // a1_2.j0 instead of failing playback.
                                    rtpInfo = rtpInfoHeader == null ? a1_2.j0 : e0_2.a(client.m0, rtpInfoHeader);
                                } catch (a4.k0_2 unused) {
                                    rtpInfo = a1_2.j0;
                                }
                                k0_2 trackInfo = k0_2.p(rtpInfo);
                                int state = client.t0;
                                // The state must be 1 or 2 before it becomes 2, so a repeated
                                // success response is accepted.
                                e1_2.p(state == 1 || state == 2);
                                client.t0 = 2;
                                if (client.r0 == null) {
                                    // The keep-alive fires at half of q0: a q0 of 60000 posts it
                                    // after 30000 ms. It is created only once, and its Z flag
                                    // keeps it from being posted twice.
                                    long keepAliveDelay = client.q0 / 2L;
                                    t4.l_2 keepAlive = new t4.l_2(client, keepAliveDelay);
                                    client.r0 = keepAlive;
                                    if (!keepAlive.Z) {
                                        keepAlive.Z = true;
                                        keepAlive.X.postDelayed(keepAlive, keepAliveDelay);
                                    }
                                }
                                client.x0 = -9223372036854775807L;
                                // The range start goes through d4.k0_2.O before it is passed to Y
                                // with the track list.
                                client.Y.e(d4.k0_2.O(range.a), trackInfo);
                                return;
                            case 10:
                                String sessionHeader = headers.b("Session");
                                String transportHeader = headers.b("Transport");
                                // Both headers are required; the exception thrown here is caught
                                // below and fails the session.
                                if (sessionHeader == null || transportHeader == null) {
                                    throw a4.k0_2.b("Missing mandatory session or transport header", null);
                                }
                                a8.c_2 session = b0_2.c(sessionHeader);
                                // The state must not be -1; it then becomes 1, the session id and
                                // the value used for the keep-alive delay are stored, and
                                // client.b() continues.
                                e1_2.p(client.t0 != -1);
                                client.t0 = 1;
                                client.p0 = (String) session.Y;
                                client.q0 = session.X;
                                client.b();
                                return;
                            default:
                                // An unknown method code escapes both catch blocks and propagates
                                // out of run.
                                throw new IllegalStateException();
                        }
                    }
                } catch (a4.k0_2 e) {
                    failure = e;
                } catch (IllegalArgumentException e) {
                    // NumberFormatException is an IllegalArgumentException, so number parse
                    // failures inside the try land here too.
                    failure = e;
                }
                // Every caught parse failure is wrapped into one l_2 failure for the client.
                m_2.a(client, new androidx.datastore.preferences.protobuf.l_2(failure));
            }
        }
    }

    private final void removeFromSet() {
        lb.l_2 owner = (lb.l_2) this.target;
        u_2 item = (u_2) this.payload;
        // Removal happens under owner.a's monitor, so code that takes the same monitor never sees
        // a half-finished removal.
        synchronized (owner.a) {
            owner.a.remove(item);
        }
    }

    private final void runWithLock() {
        q4.c_2 owner = (q4.c_2) this.target;
        RtspTaskRunnable task = (RtspTaskRunnable) this.payload;
        // owner.c.k() runs before the lock is taken; lockHolder.b() and then the nested task both
        // run while lockHolder.a is held.
        owner.c.k();
        q4.f_2 lockHolder = owner.b;
        synchronized (lockHolder.a) {
            lockHolder.b();
            task.run();
        }
    }
}
