package com.google.android.libraries.maps.ba;

/**
 * Posted when geo data is received.
 */
public final class zza {
    private final zzb zza;

    public zza(zzb data) {
        this.zza = data;
    }

    public final zzb zza() {
        return this.zza;
    }
}
