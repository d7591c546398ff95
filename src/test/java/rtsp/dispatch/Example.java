/*
 * Drives a whole RTSP exchange by hand. Each client request is started directly through the sender
 * l0. Each scripted server reply is fed back as a type-24 job, and the main looper is drained
 * around it. This makes the client's next request and the listener's lines print in the order they
 * happen.
 */
package rtsp.dispatch;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;

import f9.f1_2;
import f9.k0_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t4.m_2;
import t4.n_2;
import t4.z_2;

// The caller's part: an RTSP client that writes to System.out, fed the server's answers.
@RunWith(RobolectricTestRunner.class)
public class Example {
    i8.z_2 listener;

    void answer(String... lines) {
        // Draining first flushes the request the client has just queued, so its text prints before
        // the reply that answers it.
        shadowOf(getMainLooper()).idle();
        System.out.println("<< " + lines[0]);
        // Type 24 hands the reply lines to the client through the i8.z_2 wrapper, exactly as a
        // received message would arrive.
        new RtspTaskRunnable(24, listener, k0_2.p(Arrays.asList(lines))).run();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void run() {
        c5.b_2 session = new c5.b_2() {
            public void onDescribe(n_2 describe) {
                System.out.println("listener: described, media " + describe.description.g("m"));
            }

            public void e(long startUs, k0_2 trackTimings) {
                System.out.println("listener: playing from " + startUs + " us, RTP-Info entries " + trackTimings.size());
            }

            public void f(String message, Throwable cause) {
                System.out.println("listener: failed, " + message);
            }
        };
        m_2 client = new m_2(session, "example", Uri.parse("rtsp://localhost/stream/"), new z_2(System.out, new Handler(getMainLooper())));
        listener = new i8.z_2(client);
        // Opens with request code 4, with no session id and zero extra headers. The Public reply
        // that follows leads the client to send DESCRIBE on its own.
        client.l0.g(client.l0.c(4, null, f1_2.b(0, new Object[0], null), client.m0));
        answer("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY, TEARDOWN", "");
        answer("RTSP/1.0 200 OK", "CSeq: 1", "Content-Type: application/sdp", "", "v=0", "m=video 0 RTP/AVP 96", "a=control:track1");
        client.l0.g(client.l0.c(10, null, f1_2.b(1, new Object[]{"Transport", "RTP/AVP/TCP;interleaved=0-1"}, null), Uri.parse("rtsp://localhost/stream/track1")));
        // The Session reply to SETUP is what makes the client send PLAY. The last reply's Range
        // and its single RTP-Info entry then reach the listener's e.
        answer("RTSP/1.0 200 OK", "CSeq: 2", "Session: 12345678;timeout=60", "Transport: RTP/AVP/TCP;interleaved=0-1", "");
        answer("RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=0.000-", "RTP-Info: url=track1;seq=1;rtptime=0", "");
    }
}
