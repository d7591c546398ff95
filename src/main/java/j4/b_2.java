package j4;

import android.content.Context;
import android.media.AudioDeviceInfo;

import a4.f_2;

// The capabilities of an output device: its encodings and channel counts.
public final class b_2 {
    public final int[] encodings;
    public final int[] channelCounts;

    public b_2(int[] encodings, int[] channelCounts) {
        this.encodings = encodings;
        this.channelCounts = channelCounts;
    }

    public static b_2 b(Context context, f_2 attributes, AudioDeviceInfo device) {
        return new b_2(device.getEncodings(), device.getChannelCounts());
    }
}
