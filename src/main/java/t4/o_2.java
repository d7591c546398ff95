package t4;

import f9.k0_2;
import f9.l0_2;

import java.util.Map;

// Message headers, by canonical name.
public final class o_2 {
    static final String[] NAMES = {"Accept", "Authorization", "CSeq", "Location", "Public", "Range", "RTP-Info",
            "Session", "Transport", "User-Agent", "WWW-Authenticate"};
    public final l0_2 a;

    public o_2(m.m_2 builder) {
        this.a = new l0_2((Map) builder.Y);
    }

    public String b(String name) {
        k0_2 values = a.g(a(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }

    // The spelling that the project uses for a header name, else the name itself.
    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }
}
