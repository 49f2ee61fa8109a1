/*
 * Wraps one configuration object and returns that same object from zzf on every call.
 */
package com.google.android.libraries.maps.et;

/**
 * Provides the client's configuration.
 */
public final class zza {
    private final zzb zza;

    public zza(zzb config) {
        this.zza = config;
    }

    public final zzb zzf() {
        return this.zza;
    }
}
