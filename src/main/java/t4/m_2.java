package t4;

import android.net.Uri;
import android.util.SparseArray;

import c0.d_2;

import c5.b_2;

import f9.f1_2;

import l4.t_2;

// The RTSP client: t0 is its state (0 new, 1 ready, 2 playing, -1 closed), k0 its pending requests
// by CSeq.
public final class m_2 {
    public final d_2 l0;
    public final SparseArray k0 = new SparseArray();
    public final String Z;
    public String p0;
    public final z_2 n0;
    public final b_2 X;
    public final b_2 Y;
    public int t0;
    public Uri m0;
    public t_2 o0;
    public l_2 r0;
    public long q0 = 60000;
    public g_2 s0;
    public boolean v0;
    public long x0;

    public m_2(b_2 listener, String userAgent, Uri uri, z_2 channel) {
        this.X = listener;
        this.Y = listener;
        this.Z = userAgent;
        this.m0 = uri;
        this.o0 = b0_2.d(uri);
        this.n0 = channel;
        this.l0 = new d_2(this);
    }

    public static void a(m_2 client, androidx.datastore.preferences.protobuf.l_2 error) {
        client.X.f(error.getMessage(), error);
    }

    // SETUP answered: play from the start.
    public void b() {
        l0.g(l0.c(6, p0, f1_2.b(1, new Object[]{"Range", "npt=0.000-"}, null), m0));
    }
}
