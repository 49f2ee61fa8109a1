package com.google.android.libraries.maps.hj;

import android.os.SystemClock;

/**
 * The clock: wall time and time since boot, in milliseconds.
 */
public class zza {
    public long zzb() {
        return System.currentTimeMillis();
    }

    public long zze() {
        return SystemClock.elapsedRealtime();
    }

    /** Time since boot, not counting deep sleep. */
    public long zzf() {
        return SystemClock.uptimeMillis();
    }
}
