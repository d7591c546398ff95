/*
 * An IOException for parse failures; the private constructor makes the static b, which passes
 * message and cause through unchanged, the only way to create one.
 */
package a4;

import java.io.IOException;

// A parse failure.
public final class k0_2 extends IOException {
    private k0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static k0_2 b(String message, Throwable cause) {
        return new k0_2(message, cause);
    }
}
