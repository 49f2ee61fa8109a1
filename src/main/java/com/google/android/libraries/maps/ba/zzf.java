package com.google.android.libraries.maps.ba;

/**
 * Posted with geo data from another source.
 */
public final class zzf {
    private final zzj zza;

    public zzf(zzj data) {
        this.zza = data;
    }

    public final zzj zza() {
        return this.zza;
    }
}
