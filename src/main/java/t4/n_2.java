package t4;

import f9.l0_2;

// A DESCRIBE answer: its headers and the session description.
public final class n_2 {
    public final o_2 headers;
    public final l0_2 description;

    public n_2(int tag, o_2 headers, l0_2 description) {
        this.headers = headers;
        this.description = description;
    }
}
