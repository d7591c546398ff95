/*
 * Checks, one case per test, how RtspTaskRunnable dispatches on its integer type code. Each test
 * builds the smallest target object graph the branch reads, runs the job synchronously and asserts
 * the effect on that graph or on heard. Types that post work, 6 and 16, are followed by draining
 * the Robolectric main looper. Type 99, which has no branch of its own, shows the default path,
 * which runs a Runnable payload.
 */
package rtsp.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Shared sink for callback lambdas. JUnit builds a fresh test instance for each method, so it
     * starts empty in every test.
     */
    final List<Object> heard = new ArrayList<>();

    /**
     * Builds and runs one job on the calling thread, so any exception thrown by the branch reaches
     * the test directly.
     */
    static void run(int type, Object target, Object payload) {
        new RtspTaskRunnable(type, target, payload).run();
    }

    @Test
    public void metricsReachSession() {
        // The session is a mock, so the test checks only that each event object is handed on
        // unchanged to its matching report method.
        PlaybackSession session = mock(PlaybackSession.class);
        i_2 metrics = new i_2(session);
        NetworkEvent network = new NetworkEvent.Builder().build();
        PlaybackErrorEvent error = new PlaybackErrorEvent.Builder().setException(new Exception()).build();
        PlaybackMetrics playback = new PlaybackMetrics.Builder().build();
        PlaybackStateEvent state = new PlaybackStateEvent.Builder().build();
        run(0, metrics, network);
        // The error event goes through the two-argument constructor instead of a type code. Types
        // 0, 2 and 3 cover the other three events.
        new RtspTaskRunnable(metrics, error).run();
        run(2, metrics, playback);
        run(3, metrics, state);
        verify(session).reportNetworkEvent(network);
        verify(session).reportPlaybackErrorEvent(error);
        verify(session).reportPlaybackMetrics(playback);
        verify(session).reportPlaybackStateEvent(state);
    }

    /**
     * Builds the chain source.b.a.t that the decoder branches walk. The e_2 at its end holds the
     * listeners and the current period.
     */
    d5.h0_2 player() {
        d5.h0_2 source = new d5.h0_2();
        source.b = new h4.x_2();
        source.b.a = new h4.w_2();
        source.b.a.t = new e_2();
        return source;
    }

    @Test
    public void decoderEnabledPublishesCounters() {
        d5.h0_2 source = player();
        h4.b_2 counters = new h4.b_2();
        // Type 4 stores the counters object itself in the reference G, which is checked here by
        // identity.
        run(4, source, counters);
        assertSame(counters, source.b.a.G.get());
    }

    @Test
    public void decoderDisabledReachesListeners() {
        d5.h0_2 source = player();
        e_2 collector = source.b.a.t;
        x4.b0_2 period = new x4.b0_2();
        // Setting the collector's current period lets the listener test whether the event's time
        // carries that same period.
        collector.d.j0 = period;
        collector.listeners.add((time, id, event) -> heard.add(id + " " + event.kind + " " + (time.period == period)));
        run(5, source, new h4.c_2());
        // Exactly one event, with id 1013 and kind 10, stamped with the current period, in the
        // form the lambda above builds.
        assertEquals(List.of("1013 10 true"), heard);
    }

    /**
     * Wires the route a device change follows: router.Z is a gb.s_2 whose Y is the sink, and the
     * sink's h is the watcher. Posted work goes through a main-looper handler.
     */
    b0.s0_2 router(j4.e_2 watcher) {
        j4.c0_2 sink = new j4.c0_2();
        sink.h = watcher;
        b0.s0_2 router = new b0.s0_2();
        router.i0 = new Handler(getMainLooper());
        router.Z = new gb.s_2();
        ((gb.s_2) router.Z).Y = sink;
        return router;
    }

    @Test
    public void routedDevicePostsUpdate() {
        AudioDeviceInfo speaker = mock(AudioDeviceInfo.class);
        j4.e_2 watcher = new j4.e_2();
        b0.s0_2 router = router(watcher);
        router.j0 = new j4.x_2();
        AudioRouting routing = mock(AudioRouting.class);
        // The mock routing returns no routed device, so nothing is posted and the looper stays
        // idle.
        run(6, router, routing);
        assertTrue(shadowOf(getMainLooper()).isIdle());
        when(routing.getRoutedDevice()).thenReturn(speaker);
        // With a device, the update is posted rather than applied, so the watcher sees it only
        // after the looper is drained.
        run(6, router, routing);
        shadowOf(getMainLooper()).idle();
        assertSame(speaker, watcher.i);
    }

    @Test
    public void newDeviceUpdatesCapabilities() {
        AudioDeviceInfo speaker = mock(AudioDeviceInfo.class);
        when(speaker.getEncodings()).thenReturn(new int[] {2});
        j4.e_2 watcher = new j4.e_2();
        b0.s0_2 router = router(watcher);
        // No sink: the change is dropped.
        run(7, router, speaker);
        assertNull(watcher.i);
        router.j0 = new j4.x_2();
        // Once j0 is set, type 7 applies the device directly, with no idling needed before the
        // check.
        run(7, router, speaker);
        assertSame(speaker, watcher.i);
        j4.b_2 capabilities = watcher.capabilities;
        // Capabilities are built from the device's reported encodings, here the single value 2.
        assertEquals(2, capabilities.encodings[0]);
        // The same device again changes nothing.
        run(7, router, speaker);
        // Comparing by identity shows the capabilities object was not rebuilt.
        assertSame(capabilities, watcher.capabilities);
    }

    @Test
    public void valueReachesConsumer() {
        l7.q holder = new l7.q();
        // With no consumer in Y, the value is discarded without error, so the list later holds
        // only v.
        run(8, holder, "dropped");
        holder.Y = heard::add;
        run(8, holder, "v");
        assertEquals(List.of("v"), heard);
    }

    @Test
    public void styleReachesReceiver() {
        ld.d_2 d = new ld.d_2();
        // Types 9, 10, 23 and 27 each hand the payload unchanged to a functional-interface target.
        // The casts pick which interface the lambda implements.
        run(9, (kd.j) heard::add, d);
        assertEquals(List.of(d), heard);
    }

    @Test
    public void typefaceReachesReceiver() {
        run(10, (d4.g0_2) heard::add, Typeface.DEFAULT);
        assertEquals(List.of(Typeface.DEFAULT), heard);
    }

    @Test
    public void valueReachesAcceptor() {
        h0.d_2 h = new h0.d_2();
        run(23, (t1.a_2) heard::add, h);
        assertEquals(List.of(h), heard);
    }

    @Test
    public void valueReachesFormatReceiver() {
        a0.i1_2 i = new a0.i1_2();
        run(27, (a0.h1_2) heard::add, i);
        assertEquals(List.of(i), heard);
    }

    @Test
    public void registryDropsMatchingKeys() {
        n0.i0_2 owner = new n0.i0_2();
        h0.q y = new h0.q("y");
        owner.a.h.put(new h0.q("x"), 1);
        owner.a.h.put(new h0.q("x"), 2);
        owner.a.h.put(y, 3);
        // Type 11 removes keys equal to one in the payload set, even though the payload's x is a
        // separate object, so only y is left.
        run(11, owner, java.util.Set.of(new h0.q("x")));
        assertEquals(java.util.Set.of(y), owner.a.h.keySet());
    }

    @Test
    public void observerRemoved() {
        n0.e0_2 camera = new n0.e0_2();
        androidx.lifecycle.e0_2 observer = heard::add;
        camera.m().G().observers.add(observer);
        // Type 12 detaches the observer, so the value set afterwards reaches nobody.
        run(12, camera, observer);
        camera.m().G().f("later");
        assertTrue(heard.isEmpty());
    }

    @Test
    public void stateReachesObservers() {
        n0.c0_2 info = new n0.c0_2();
        info.G().observers.add(heard::add);
        n0.g0_2 state = new n0.g0_2();
        // Type 13 stores the state as the current value and passes it once to each registered
        // observer.
        run(13, info, state);
        assertSame(state, info.G().value);
        assertEquals(List.of(state), heard);
    }

    @Test
    public void lastCameraCompletesFuture() {
        n0.n0_2 tracker = new n0.n0_2();
        n0.e0_2 first = new n0.e0_2();
        n0.e0_2 second = new n0.e0_2();
        tracker.c.add(first);
        tracker.c.add(second);
        tracker.d = new Object();
        tracker.e = heard::add;
        // Removing the first of two cameras still leaves one in c, so nothing completes yet.
        run(14, tracker, first);
        assertTrue(heard.isEmpty());
        // Removing the last camera completes the callback e with null and then clears both d and
        // e.
        run(14, tracker, second);
        assertEquals(1, heard.size());
        assertNull(heard.get(0));
        assertNull(tracker.d);
        assertNull(tracker.e);
    }

    @Test
    public void surfaceTermination() {
        n0.x0_2 surface = new n0.x0_2();
        // m is a static count shared by all surfaces, so the check is made relative to its value
        // before the run.
        int alive = n0.x0_2.m.get();
        surface.e = CompletableFuture.completedFuture(null);
        // With a completed termination future, type 15 decrements the count and logs under the
        // DeferrableSurface tag. The payload string serves as the stack text.
        run(15, surface, "stack");
        assertEquals(alive - 1, n0.x0_2.m.get());
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(0).msg.startsWith("Surface terminated"));
        // A failed future makes the branch throw IllegalArgumentException. Its message carries the
        // closed flag c and the use count b, and its cause is the ExecutionException.
        surface.e = CompletableFuture.failedFuture(new RuntimeException("gone"));
        surface.c = true;
        surface.b = 2;
        try {
            run(15, surface, "stack");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("[closed: true, use_count: 2]"));
            assertTrue(e.getCause() instanceof ExecutionException);
        }
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(1).msg.endsWith("Stack Trace:\nstack"));
    }

    @Test
    public void refreshIsDeferredOnce() {
        Uri uri = Uri.parse("https://host/list");
        // The override records each uri passed to e, so the test can count how many loads ran.
        o4.b_2 refresher = new o4.b_2(uri, new Handler(getMainLooper())) {
            @Override
            public void e(Uri loaded) {
                heard.add(loaded);
            }
        };
        n4.q tracker = new n4.q();
        tracker.i0.put(uri, refresher);
        n4.k_2 playlists = new n4.k_2();
        playlists.Y = tracker;
        // Links tracker and playlists both ways through Z and Y.
        tracker.Z = new m.m_2(0);
        tracker.Z.Y = playlists;
        n4.j request = new n4.j();
        request.r0_3 = uri;
        run(16, tracker, request);
        // The second run finds n0 already set and schedules nothing more. After draining, e has
        // run once and n0 is cleared again.
        run(16, tracker, request);
        assertTrue(refresher.n0);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(uri), heard);
        assertFalse(refresher.n0);
    }

    @Test
    public void itemLeavesSet() {
        lb.l_2 owner = new lb.l_2();
        j9.u_2 item = new j9.u_2();
        owner.a.add(item);
        // Type 18 removes the payload item from the owner's set a.
        run(18, owner, item);
        assertTrue(owner.a.isEmpty());
    }

    @Test
    public void latchCountedDownWhenTaskThrows() {
        CountDownLatch latch = new CountDownLatch(1);
        try {
            // Type 19 runs the target and counts down the latch payload even when the target
            // throws. The exception still propagates to the caller.
            run(19, (androidx.lifecycle.g0_2) () -> {
                throw new IllegalStateException();
            }, latch);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(0, latch.getCount());
        }
    }

    @Test
    public void nestedTaskHoldsLock() {
        q4.c_2 pair = new q4.c_2();
        pair.b = new q4.f_2() {
            public void b() {
                heard.add("b " + Thread.holdsLock(a));
            }

            public void k() {
            }
        };
        pair.c = new q4.f_2() {
            public void b() {
            }

            public void k() {
                heard.add("k " + Thread.holdsLock(pair.b.a));
            }
        };
        // Type 20 calls c.k before locking b.a. Then, while holding that lock, it calls b.b and
        // runs the payload. The payload job has type -1, so it falls to the default branch and
        // runs its Runnable.
        run(20, pair, new RtspTaskRunnable(-1, new x.x1_2(), (Runnable) () -> heard.add("task " + Thread.holdsLock(pair.b.a))));
        assertEquals(List.of("k false", "b true", "task true"), heard);
    }

    @Test
    public void computedValuePublished() {
        q4.r_2 publisher = new q4.r_2() {
            // Type 21 calls y with the format, the value C0 and flags 0, then publishes the result
            // in I0, so "c" becomes "c 0".
            public Object y(a0.y_2 format, Object c, int flags) {
                return c + " " + flags;
            }
        };
        publisher.C0 = "c";
        run(21, publisher, new a0.y_2());
        assertEquals("c 0", publisher.I0.get());
    }

    @Test
    public void permissionTokenSent() {
        Context context = RuntimeEnvironment.getApplication();
        r3.b_2 service = new r3.b_2();
        service.c = context;
        r3.d_2 callback = new r3.d_2();
        // The fake binder checks the callback's interface token and records the transaction code,
        // the flags and the string argument.
        callback.c = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                heard.add(code + " " + flags + " " + data.readString());
                return true;
            }
        };
        // The first call goes out before any token is stored; the second goes out after t1 is
        // written. Both use transaction code 1 with flags 1, which is the one-way flag.
        run(22, service, callback);
        context.getSharedPreferences("PermissionTokenManager.healthdata", Context.MODE_PRIVATE).edit().putString("token", "t1").commit();
        run(22, service, callback);
        assertEquals(List.of("1 1 ", "1 1 t1"), heard);
    }

    @Test
    public void captureAborted() {
        s.o_2 holder = new s.o_2();
        holder.a = mock(CameraCaptureSession.CaptureCallback.class);
        CameraCaptureSession session = mock(CameraCaptureSession.class);
        // Type 26 tells the stored callback that the capture sequence on the payload session was
        // aborted, using sequence id -1.
        run(26, holder, session);
        verify(holder.a).onCaptureSequenceAborted(session, -1);
    }

    @Test
    public void surfacesReleased() {
        SurfaceTexture texture = mock(SurfaceTexture.class);
        Surface surface = mock(Surface.class);
        // Type 28 releases both the Surface target and the SurfaceTexture payload.
        run(28, surface, texture);
        verify(surface).release();
        verify(texture).release();
    }

    @Test
    public void defaultMarksThread() {
        x.x1_2 executor = new x.x1_2();
        try {
            // Type 99 takes the default branch. It runs the Runnable with the executor's
            // thread-local c set to TRUE and clears c afterwards, even when the task throws.
            run(99, executor, (Runnable) () -> {
                heard.add(executor.c.get());
                throw new IllegalStateException();
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(List.of(Boolean.TRUE), heard);
            assertNull(executor.c.get());
        }
    }
}
