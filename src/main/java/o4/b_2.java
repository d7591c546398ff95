package o4;

import android.net.Uri;
import android.os.Handler;

import rtsp.dispatch.RtspTaskRunnable;

// Refreshes one uri on its handler; n0 marks a pending refresh. The caller implements e.
public abstract class b_2 {
    public final Uri uri;
    public final Handler handler;
    public boolean n0;

    public b_2(Uri uri, Handler handler) {
        this.uri = uri;
        this.handler = handler;
    }

    public void c(boolean defer) {
        if (!defer) {
            e(uri);
        } else if (!n0) {
            n0 = true;
            handler.post(new RtspTaskRunnable(17, this, uri));
        }
    }

    public abstract void e(Uri uri);
}
