/*
 * Stamps events with the elapsed realtime and hands them, in registration order, to each listener
 * on the calling thread.
 */
package rtsp.dispatch;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import x4.b0_2;

// The analytics collector: stamps events and hands them to its listeners.
public final class e_2 {
    public final g_2 d = new g_2();
    public final CopyOnWriteArrayList<j_2> listeners = new CopyOnWriteArrayList<>();

    public h_2 I(b0_2 period) {
        // elapsedRealtime counts milliseconds since boot, including sleep, so stamps are
        // unaffected by changes to the wall clock.
        return new h_2(SystemClock.elapsedRealtime(), period);
    }

    public void L(h_2 eventTime, int eventId, c_2 event) {
        // The copy-on-write list is iterated as a snapshot, so listeners added during dispatch
        // miss this event.
        for (j_2 listener : listeners) {
            listener.onEvent(eventTime, eventId, event);
        }
    }
}
