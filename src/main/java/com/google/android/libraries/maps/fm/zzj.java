package com.google.android.libraries.maps.fm;

/**
 * The context of the paint preset's requests.
 */
final class zzj implements com.google.android.libraries.maps.ey.zzd {
    private final zzi zza;

    zzj(zzi preset) {
        this.zza = preset;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzb zza() {
        return this.zza.zza_5.zza();
    }
}
