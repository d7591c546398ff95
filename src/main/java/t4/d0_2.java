/*
 * Reads the start of an npt Range header in milliseconds; c is the zero start.
 */
package t4;

import a4.k0_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A Range header; a is its start in ms.
public final class d0_2 {
    public static final d0_2 c = new d0_2(0);
    /**
     * Accepts only npt ranges given in seconds, with an optional fraction, or as "now"; the clock
     * and smpte forms fail.
     */
    static final Pattern NPT = Pattern.compile("npt=(now|\\d+(?:\\.\\d+)?)-(now|\\d+(?:\\.\\d+)?)?");
    public final long a;

    public d0_2(long startMs) {
        this.a = startMs;
    }

    public static d0_2 a(String header) throws k0_2 {
        Matcher matcher = NPT.matcher(header);
        if (!matcher.matches()) {
            throw k0_2.b("Invalid Range header: " + header, null);
        }
        String start = matcher.group(1);
        // For example, "npt=12.345-30" gives 12345, with the end ignored; "now" maps to 0, and the
        // cast truncates sub-millisecond fractions.
        return new d0_2(start.equals("now") ? 0 : (long) (Double.parseDouble(start) * 1000));
    }
}
