package d4;

import android.graphics.Typeface;

// Takes a loaded typeface; the caller implements it.
public interface g0_2 {
    void d(Typeface typeface);
}
