/*
 * Holds a camera2 capture callback in a, null until it is set.
 */
package s;

import android.hardware.camera2.CameraCaptureSession;

public final class o_2 {
    public CameraCaptureSession.CaptureCallback a;
}
