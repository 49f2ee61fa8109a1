// Stand-in for the image library's (shaded Glide's) utilities: hands on to com.bumptech.glide.util.Util.
package com.google.android.libraries.maps.ac;

import com.bumptech.glide.util.Util;

public final class zzo {
    private zzo() {
    }

    /** Whether both dimensions are positive or the original size. */
    public static boolean zza(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
