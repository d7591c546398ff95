package m;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import t4.o_2;

// Tag 26 is a header builder, whose Y maps each header name to its values; in other forms Y holds
// what the owner carries.
public final class m_2 {
    public Object Y;

    public m_2(int tag) {
        if (tag == 26) {
            Y = new LinkedHashMap<String, List<String>>();
        }
    }

    public m_2(String userAgent, String session, int cSeq) {
        this(26);
        List<String> lines = new ArrayList<>();
        lines.add("CSeq: " + cSeq);
        lines.add("User-Agent: " + userAgent);
        if (session != null) {
            lines.add("Session: " + session);
        }
        E(lines);
    }

    // Adds each "Name: value" line.
    public void E(List lines) {
        LinkedHashMap<String, List<String>> headers = (LinkedHashMap<String, List<String>>) Y;
        for (Object line : lines) {
            String[] parts = ((String) line).split(":\\s?", 2);
            headers.computeIfAbsent(o_2.a(parts[0]), name -> new ArrayList<>()).add(parts.length > 1 ? parts[1].trim() : "");
        }
    }
}
