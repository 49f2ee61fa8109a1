package com.google.android.libraries.maps.jx;

/**
 * The wall clock.
 */
public class zza {
    public static final zza zza = new zza();

    /**
     * Returns the current time in milliseconds since the epoch.
     */
    public static long zza() {
        return System.currentTimeMillis();
    }
}
