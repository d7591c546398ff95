/*
 * Frames message lines by joining them with CRLF and encoding them as UTF-8, then posts the bytes
 * and the lines to the handler in one task.
 */
package t4;

import android.os.Handler;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import rtsp.dispatch.RtspTaskRunnable;

// Writes messages to X on the handler's thread.
public final class z_2 {
    public final OutputStream X;
    final Handler handler;

    public z_2(OutputStream out, Handler handler) {
        this.X = out;
        this.handler = handler;
    }

    // Null lines send nothing.
    public void b(List lines) {
        if (lines != null) {
            // Joining and encoding run on the caller's thread; only the posted task is deferred to
            // the handler.
            byte[] data = new e4.a_2(b0_2.h, 1).c(lines).getBytes(StandardCharsets.UTF_8);
            handler.post(new RtspTaskRunnable(this, data, lines));
        }
    }
}
