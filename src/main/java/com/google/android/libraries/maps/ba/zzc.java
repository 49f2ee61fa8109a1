package com.google.android.libraries.maps.ba;

/**
 * Posted with a new geo data candidate.
 */
public final class zzc {
    private final zzd zza;

    public zzc(zzd data) {
        this.zza = data;
    }

    public final zzd zza() {
        return this.zza;
    }
}
