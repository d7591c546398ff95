/*
 * A checked IOException for session failures, built from a message or a cause; t4.u_2 extends it.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

// A session failure.
public class l_2 extends IOException {
    public l_2(String message) {
        super(message);
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
