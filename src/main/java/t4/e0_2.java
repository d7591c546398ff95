/*
 * Parses an RTP-Info header into one entry per comma-separated part, each with a resolved url, a
 * seq and an rtptime, and returns them in header order.
 */
package t4;

import a4.k0_2;

import android.net.Uri;

import f9.a1_2;

import java.net.URI;

// One RTP-Info entry: the track url, its seq and rtptime.
public final class e0_2 {
    public final Uri url;
    public final int seq;
    public final long rtpTime;

    public e0_2(Uri url, int seq, long rtpTime) {
        this.url = url;
        this.seq = seq;
        this.rtpTime = rtpTime;
    }

    // Relative urls resolve against the session uri.
    public static a1_2 a(Uri session, String header) throws k0_2 {
        f9.h0_2 entries = new f9.h0_2(4);
        try {
            for (String entry : header.split(",")) {
                Uri url = null;
                // seq stays -1 and rtpTime -9223372036854775807 when the entry lacks them.
                int seq = -1;
                long rtpTime = -9223372036854775807L;
                for (String param : entry.split(";")) {
                    // Each param is trimmed and split at its first '='; a param without '=' gets
                    // an empty value, and unknown names are skipped.
                    String[] pair = param.trim().split("=", 2);
                    String value = pair.length > 1 ? pair[1] : "";
                    if (pair[0].equals("url")) {
                        url = Uri.parse(URI.create(session.toString()).resolve(value).toString());
                    } else if (pair[0].equals("seq")) {
                        seq = Integer.parseInt(value);
                    } else if (pair[0].equals("rtptime")) {
                        rtpTime = Long.parseLong(value);
                    }
                }
                if (url == null) {
                    throw k0_2.b("RTP-Info entry without url: " + entry, null);
                }
                entries.b(new e0_2(url, seq, rtpTime));
            }
        } catch (IllegalArgumentException e) {
            throw k0_2.b("Invalid RTP-Info header: " + header, e);
        }
        return entries.f();
    }
}
