package com.google.android.libraries.maps.jx;

import android.util.Log;

/**
 * Whether logging at a level is enabled for a tag.
 */
public final class zzn {
    private zzn() {
    }

    public static boolean zza(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
