package com.google.android.libraries.maps.ba;

/**
 * Geo data from the device's location.
 */
public final class zze extends zzj {
    public zze(long time, long elapsedRealtime) {
        super(time, elapsedRealtime);
    }
}
