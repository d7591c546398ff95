/*
 * Splits a session description into lines, accepting LF or CRLF endings, and groups each line's
 * value under its one-letter type in first-seen order, returning an l0_2.
 */
package t4;

import a4.k0_2;

import f9.l0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The session description: each "x=value" line under its letter.
public final class h0_2 {
    static final Pattern LINE = Pattern.compile("([a-z])=(.*)");

    public static l0_2 a(String body) throws k0_2 {
        LinkedHashMap<String, List<String>> lines = new LinkedHashMap<>();
        for (String line : body.split("\r?\n")) {
            // Blank lines are skipped rather than rejected.
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE.matcher(line);
            // Only a single lowercase letter directly before '=' is accepted; any other line fails
            // the whole parse.
            if (!matcher.matches()) {
                throw k0_2.b("Malformed session description line: " + line, null);
            }
            // Repeated types, such as several a= lines, keep their order in one list.
            lines.computeIfAbsent(matcher.group(1), key -> new ArrayList<>()).add(matcher.group(2));
        }
        return new l0_2(lines);
    }
}
