package j4;

import android.content.Context;
import android.media.AudioDeviceInfo;

import a4.f_2;

// The capabilities of an output device: its encodings and channel counts.
public final class b_2 {
    public final int[] a;
    public final int[] c;

    public b_2(int[] encodings, int[] channelCounts) {
        this.a = encodings;
        this.c = channelCounts;
    }

    public static b_2 b(Context context, f_2 attributes, AudioDeviceInfo device) {
        return new b_2(device.getEncodings(), device.getChannelCounts());
    }
}
