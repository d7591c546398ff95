package n4;

import android.net.Uri;

import java.util.HashMap;

import o4.b_2;

// Z.Y holds an n4.k_2; i0 holds the refresher of each uri.
public final class q {
    public m.m_2 Z;
    public final HashMap<Uri, b_2> i0 = new HashMap<>();
}
