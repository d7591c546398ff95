/*
 * Exercises the RTSP client m_2 end to end over a byte buffer. Requests start through its sender
 * l0, and replies are fed in as type-24 jobs. After each step the main looper is drained, and the
 * client's written output is read and cleared. Listener calls are recorded as strings in heard, so
 * tests check both the wire text and the session events in order.
 */
package rtsp.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;

import f9.f1_2;
import f9.k0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t4.e0_2;
import t4.m_2;
import t4.n_2;
import t4.z_2;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final List<String> heard = new ArrayList<>();
    /**
     * Flattens each listener call into a string. A failure whose cause is a t4.u_2 gets a udp
     * suffix.
     */
    final c5.b_2 session = new c5.b_2() {
        public void onDescribe(n_2 describe) {
            heard.add("describe " + describe.description.g("m"));
        }

        public void e(long startUs, k0_2 trackTimings) {
            e0_2 track = (e0_2) trackTimings.get(0);
            heard.add("play " + startUs + " " + track.url + " " + track.seq + " " + track.rtpTime);
        }

        public void f(String message, Throwable cause) {
            heard.add(message + (cause instanceof t4.u_2 ? " (udp)" : ""));
        }
    };
    m_2 client;

    void start(String uri) {
        client = new m_2(session, "ua", Uri.parse(uri), new z_2(out, new Handler(getMainLooper())));
    }

    // Sends a request through the client's sender; extra is name, value pairs.
    String send(int method, Object... extra) {
        // extra.length / 2 is the header pair count, so two values give one header. p0 is the
        // current session id and m0 the request uri.
        client.l0.g(client.l0.c(method, client.p0, f1_2.b(extra.length / 2, extra, null), client.m0));
        return written();
    }

    // Runs one received message as a type-24 task and returns what the client wrote.
    String answer(String... lines) {
        new RtspTaskRunnable(24, new i8.z_2(client), k0_2.p(Arrays.asList(lines))).run();
        return written();
    }

    String written() {
        // Draining first runs the writes the client posts to its handler before the buffer is read
        // and reset.
        shadowOf(getMainLooper()).idle();
        String text = out.toString();
        out.reset();
        return text;
    }

    @Test
    public void serverRequestAnswered405() {
        start("rtsp://h/s");
        client.p0 = "s1";
        // Z is set to 4 and ends at 8, one past the server's own CSeq 7.
        client.l0.Z = 4;
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\nSession: s1\r\n\r\n",
                answer("GET_PARAMETER rtsp://h/s RTSP/1.0", "CSeq: 7", ""));
        assertEquals(8, client.l0.Z);
    }

    @Test
    public void sessionPlays() {
        start("rtsp://h/s/");
        send(4);
        assertEquals("DESCRIBE rtsp://h/s/ RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nAccept: application/sdp\r\n\r\n",
                answer("RTSP/1.0 200 OK", "cseq: 0", "public: OPTIONS, DESCRIBE, SETUP, PLAY", ""));
        // The SDP body after the blank line reaches onDescribe, where the m attribute prints as
        // [video 0 RTP/AVP 96].
        answer("RTSP/1.0 200 OK", "CSeq: 1", "", "v=0", "m=video 0 RTP/AVP 96");
        send(10, "Transport", "RTP/AVP/TCP;interleaved=0-1");
        // The Session id is sent without its timeout parameter, and PLAY starts at npt 0.
        assertTrue(answer("RTSP/1.0 200 OK", "CSeq: 2", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP", "")
                .startsWith("PLAY rtsp://h/s/ RTSP/1.0\r\nCSeq: 3\r\nUser-Agent: ua\r\nSession: abc\r\nRange: npt=0.000-\r\n"));
        // t0 becomes 1 after SETUP, 2 after PLAY, and 1 again after the request sent at send(5).
        assertEquals(1, client.t0);
        answer("RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=1.5-", "RTP-Info: url=track1;seq=5;rtptime=9", "");
        assertEquals(2, client.t0);
        // The keep-alive delay is half the session timeout: 30 s gives 15000 ms.
        assertEquals(15000, client.r0.delayMs);
        assertEquals(List.of("describe [video 0 RTP/AVP 96]", "play 1500000 rtsp://h/s/track1 5 9"), heard);
        send(5);
        answer("RTSP/1.0 200 OK", "CSeq: 4", "");
        assertEquals(1, client.t0);
        // The keep-alive sends OPTIONS with the session after half the timeout.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        assertTrue(written().startsWith("OPTIONS rtsp://h/s/ RTSP/1.0\r\nCSeq: 5\r\nUser-Agent: ua\r\nSession: abc\r\n"));
    }

    @Test
    public void writerJob() {
        z_2 writer = new z_2(out, null);
        new RtspTaskRunnable(writer, new byte[] {1, 2}, null).run();
        assertEquals(2, out.size());
        // A stream that throws IOException does not make run throw, since the test ends without an
        // exception.
        new RtspTaskRunnable(new z_2(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException();
            }
        }, null), new byte[] {1}, null).run();
    }

    @Test
    public void authenticationRetriedOnce() {
        start("rtsp://u:p@h/s");
        send(2, "Accept", "application/sdp");
        // A 401 offering Basic makes the client repeat DESCRIBE under CSeq 1. The retry keeps the
        // Accept header and adds Basic credentials taken from the uri's user info.
        assertEquals("DESCRIBE rtsp://u:p@h/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nAccept: application/sdp\r\n"
                + "Authorization: Basic dTpw\r\n\r\n", answer("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"", ""));
        // A second 401 fails the session with DESCRIBE 401 instead of retrying again.
        answer("RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Basic realm=\"r\"", "");
        start("rtsp://u:p@h/s");
        send(2);
        // When both schemes are offered, the retry uses Digest, with realm, nonce and opaque from
        // the challenge and the request uri.
        assertTrue(answer("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\", opaque=\"o\"", "").contains("Authorization: Digest username=\"u\", "
                + "realm=\"r\", nonce=\"n\", uri=\"rtsp://u:p@h/s\", response=\"bd9cb8562a84940a5883757ad176fc3d\", opaque=\"o\"\r\n"));
        start("rtsp://h/s");
        send(2);
        // Without user info in the uri, a 401 fails at once.
        answer("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"", "");
        assertEquals(List.of("DESCRIBE 401", "DESCRIBE 401"), heard);
    }

    @Test
    public void failureCodesAndRedirects() {
        start("rtsp://h/s");
        send(10, "Transport", "RTP/AVP;unicast");
        // A 461 for a UDP transport fails with a t4.u_2 cause, shown by the udp suffix, while the
        // TCP one fails plainly.
        answer("RTSP/1.0 461 Unsupported Transport", "CSeq: 0", "");
        send(10, "Transport", "RTP/AVP/TCP");
        answer("RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
        send(4);
        answer("RTSP/1.0 404 Not Found", "CSeq: 2", "");
        send(2);
        answer("RTSP/1.0 301 Moved", "CSeq: 3", "");
        send(4);
        // An OPTIONS reply whose Public list lacks DESCRIBE fails with DESCRIBE not supported.
        answer("RTSP/1.0 200 OK", "CSeq: 4", "Public: OPTIONS, SETUP", "");
        send(2);
        // A 302 repeats DESCRIBE at the Location under CSeq 6 and takes its user info, so o0.user
        // becomes v.
        assertEquals("DESCRIBE rtsp://v:w@g/t RTSP/1.0\r\nCSeq: 6\r\nUser-Agent: ua\r\nAccept: application/sdp\r\n\r\n",
                answer("RTSP/1.0 302 Moved", "CSeq: 5", "Location: rtsp://v:w@g/t", ""));
        assertEquals("v", client.o0.user);
        assertEquals(List.of("SETUP 461 (udp)", "SETUP 461", "OPTIONS 404", "Redirection without new location.",
                "DESCRIBE not supported."), heard);
    }

    @Test
    public void malformedAnswersFailSession() {
        start("rtsp://h/s");
        send(2);
        // Three malformed replies each fail once: a body line that is not SDP, a Session value
        // containing a space, and a clock Range on PLAY with t0 forced to 1.
        answer("RTSP/1.0 200 OK", "CSeq: 0", "", "bad line");
        send(10, "Transport", "RTP/AVP/TCP");
        answer("RTSP/1.0 200 OK", "CSeq: 1", "Session: a b", "Transport: RTP/AVP/TCP", "");
        client.t0 = 1;
        send(6);
        answer("RTSP/1.0 200 OK", "CSeq: 2", "Range: clock=1-", "");
        assertEquals(3, heard.size());
        // No request is pending under CSeq 9.
        assertEquals("", answer("RTSP/1.0 200 OK", "CSeq: 9", ""));
        assertEquals(3, heard.size());
    }
}
