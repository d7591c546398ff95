/*
 * Serves two forms: a parsed answer holding status, headers and body, or a request sender bound to
 * a t4.m_2 client, where Z is the next CSeq. In sender form, c builds a request carrying CSeq,
 * User-Agent, an optional Session, the caller's extra headers and, when the client has both
 * credentials and a challenge, an Authorization header. g then files the request in the client's
 * pending map under its CSeq, keeps it as last, and hands its text lines to the client's channel.
 * f rebuilds last with a fresh CSeq and a newly computed Authorization.
 */
package c0;

import android.net.Uri;

import f9.f1_2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;

import t4.b0_2;
import t4.c0_2;
import t4.g_2;
import t4.m_2;
import t4.o_2;

// An answer (Z status, Y headers, i0 body), or a client's sender (i0 the client, Z the next CSeq).
public final class d_2 {
    public int Z;
    public Object Y;
    public Object i0;
    c0_2 last;

    public d_2(int status, o_2 headers, String body) {
        this.Z = status;
        this.Y = headers;
        this.i0 = body;
    }

    public d_2(m_2 client) {
        this.i0 = client;
    }

    public c0_2 c(int method, String session, f1_2 extra, Uri uri) {
        m_2 client = (m_2) i0;
        // Z++ hands out the current CSeq and advances it, so each request gets a distinct number,
        // starting at 0 in a new sender.
        m.m_2 headers = new m.m_2(client.Z, session, Z++);
        ArrayList<String> lines = new ArrayList<>();
        for (Iterator names = extra.keySet().m_4(); names.hasNext(); ) {
            Object name = names.next();
            lines.add(name + ": " + extra.get(name));
        }
        // Both o0, the credentials from the uri's user info, and s0, the last challenge, are
        // needed; until a challenge is stored, no Authorization is sent.
        if (client.o0 != null && client.s0 != null) {
            lines.add("Authorization: " + authorization(client, method, uri));
        }
        headers.E(lines);
        return new c0_2(uri, method, new o_2(headers), "");
    }

    // Records the request under its CSeq and writes it.
    public void g(c0_2 request) {
        m_2 client = (m_2) i0;
        // The CSeq header is parsed back to key the pending map; a non-numeric CSeq throws
        // NumberFormatException before anything is written.
        client.k0.put(Integer.parseInt(request.c.b("CSeq")), request);
        last = request;
        ArrayList<String> lines = new ArrayList<>();
        lines.add(b0_2.g(request.b) + " " + request.uri + " RTSP/1.0");
        for (Iterator names = request.c.a.i0.keySet().m_4(); names.hasNext(); ) {
            String name = (String) names.next();
            // A header with several values gets one line per value.
            for (Object value : request.c.a.g(name)) {
                lines.add(name + ": " + value);
            }
        }
        // The empty line ends the header block; since the channel joins lines with CRLF, an empty
        // body leaves the message ending in CRLF CRLF.
        lines.add("");
        lines.add(request.body);
        client.n0.b(lines);
    }

    // Sends the last request again with a new CSeq.
    public void f() {
        ArrayList<Object> extra = new ArrayList<>();
        for (Iterator names = last.c.a.i0.keySet().m_4(); names.hasNext(); ) {
            String name = (String) names.next();
            // c regenerates these four headers, and keeping them here would add a second value to
            // each.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                extra.add(name);
                extra.add(last.c.b(name));
            }
        }
        // Needs g to have run first, since it reads last; extra holds flat name/value pairs, so
        // size / 2 is the pair count that f1_2.b reads.
        g(c(last.b, last.c.b("Session"), f1_2.b(extra.size() / 2, extra.toArray(), null), last.uri));
    }

    // Basic: base64 of user:password; Digest: the RFC 2617 response.
    static String authorization(m_2 client, int method, Uri uri) {
        g_2 challenge = client.s0;
        String user = client.o0.user;
        String password = client.o0.password;
        if (challenge.X == 1) {
            // For example, user "u" and password "p" encode "u:p" as "dTpw".
            return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        }
        // The response hashes md5(user:realm:password), the nonce and md5(METHOD:uri) joined by
        // colons; no qop or cnonce is included.
        String response = md5(md5(user + ":" + challenge.realm + ":" + password) + ":" + challenge.nonce + ":"
                + md5(b0_2.g(method) + ":" + uri));
        String digest = String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                user, challenge.realm, challenge.nonce, uri, response);
        return challenge.opaque == null ? digest : digest + ", opaque=\"" + challenge.opaque + "\"";
    }

    static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x pads to 32 hex digits, because BigInteger drops leading zero bytes and a hash
            // beginning 0x0f would otherwise print 31 digits.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
