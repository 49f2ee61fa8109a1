package com.google.android.libraries.maps.ba;

/**
 * Posted with geo data from the device's location.
 */
public final class zzh {
    private final zze zza;

    public zzh(zze data) {
        this.zza = data;
    }

    public final zze zza() {
        return this.zza;
    }
}
