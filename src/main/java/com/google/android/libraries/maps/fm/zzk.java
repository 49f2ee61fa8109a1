package com.google.android.libraries.maps.fm;

/**
 * The context of the parameter preset's requests.
 */
final class zzk implements com.google.android.libraries.maps.ey.zzd {
    private final zzn zza;

    zzk(zzn preset) {
        this.zza = preset;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzb zza() {
        return this.zza.zza_5.zza();
    }
}
