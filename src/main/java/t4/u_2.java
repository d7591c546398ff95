package t4;

import androidx.datastore.preferences.protobuf.l_2;

// The server refused a UDP transport.
public final class u_2 extends l_2 {
    public u_2(String message) {
        super(message);
    }
}
