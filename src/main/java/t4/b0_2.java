/*
 * Parses and formats the text of RTSP messages: request and status lines, method names, Public,
 * Session and WWW-Authenticate headers, and credentials in a uri. Methods map to codes 1 to 12 by
 * their position in METHODS, so a and g are inverses. A malformed Session or WWW-Authenticate
 * header raises a4.k0_2, while an unknown method name raises IllegalArgumentException.
 */
package t4;

import a4.k0_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.t_2;

// The RTSP message rules.
public final class b0_2 {
    /**
     * Request line: group 1 is the method and group 2 the uri.
     */
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /**
     * Status line: group 1 is the code and group 2 the reason phrase, which must be non-empty.
     */
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /**
     * The line separator for outgoing messages, used by t4.z_2.
     */
    public static final String h = "\r\n";
    // Method codes count from 1 in this order.
    static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    /**
     * Group 1 is the id; group 2 is the optional timeout, in whole seconds.
     */
    static final Pattern SESSION = Pattern.compile("([\\w$.+-]+)(?:;\\s?timeout=(\\d+))?");
    static final Pattern AUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    public static int a(String method) {
        // indexOf is case-sensitive, so "options" is unknown and gives 0 here; "PLAY" gives 6.
        int code = METHODS.indexOf(method) + 1;
        if (code == 0) {
            throw new IllegalArgumentException(method);
        }
        return code;
    }

    public static String g(int method) {
        // Codes outside 1 to 12 throw IndexOutOfBoundsException.
        return METHODS.get(method - 1);
    }

    // The method codes of a Public header.
    public static List<Integer> b(String header) {
        List<Integer> codes = new ArrayList<>();
        if (header != null) {
            // For example, "OPTIONS, PLAY" gives [4, 6]; any unknown name aborts the whole list,
            // and an empty string throws too, since it splits into one empty name.
            for (String name : header.split(",")) {
                codes.add(a(name.trim()));
            }
        }
        return codes;
    }

    // A Session header, "id[;timeout=seconds]".
    public static a8.c_2 c(String header) throws k0_2 {
        Matcher matcher = SESSION.matcher(header);
        if (!matcher.matches()) {
            throw k0_2.b("Invalid Session header: " + header, null);
        }
        String timeout = matcher.group(2);
        // For example, "12345678;timeout=30" gives 30000 ms, and no timeout gives 60000; more than
        // 19 digits throws NumberFormatException.
        return new a8.c_2(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    // The uri's user:password, or null.
    public static t_2 d(Uri uri) {
        String info = uri.getUserInfo();
        // Without a colon there is no password, so user-only info gives null.
        if (info == null || !info.contains(":")) {
            return null;
        }
        // Limit 2 keeps later colons in the password: "u:p:w" gives user "u" and password "p:w".
        String[] parts = info.split(":", 2);
        return new t_2(parts[0], parts[1]);
    }

    // A WWW-Authenticate challenge.
    public static g_2 e(String header) throws k0_2 {
        // startsWith is case-sensitive, so "basic" is rejected.
        int scheme = header.startsWith("Basic") ? 1 : header.startsWith("Digest") ? 2 : 0;
        if (scheme == 0) {
            throw k0_2.b("Unsupported WWW-Authenticate header: " + header, null);
        }
        HashMap<String, String> params = new HashMap<>();
        Matcher matcher = AUTH_PARAM.matcher(header);
        while (matcher.find()) {
            // Names are lower-cased, a repeated name keeps its last value, and only quoted values
            // match, so an unquoted algorithm=MD5 is skipped.
            params.put(matcher.group(1).toLowerCase(Locale.US), matcher.group(2));
        }
        // Missing parameters come back as null.
        return new g_2(scheme, params.get("realm"), params.get("nonce"), params.get("opaque"));
    }
}
