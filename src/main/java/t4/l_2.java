package t4;

import android.os.Handler;
import android.os.Looper;

import c0.d_2;

import f9.f1_2;

// The keep-alive: sends OPTIONS with the session every delay ms; Z marks it posted.
public final class l_2 implements Runnable {
    public final Handler X = new Handler(Looper.myLooper());
    public boolean Z;
    public final m_2 client;
    public final long delayMs;

    public l_2(m_2 client, long delayMs) {
        this.client = client;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        d_2 sender = client.l0;
        sender.g(sender.c(4, client.p0, f1_2.b(0, new Object[0], null), client.m0));
        X.postDelayed(this, delayMs);
    }
}
