package com.google.android.libraries.maps.ba;

/**
 * Geo data read back from the settings cache; only its wall time is known.
 */
public final class zzi extends zzj {
    public zzi(com.google.android.libraries.maps.lw.zzb.zzd message) {
        super(message.zzb, 0L);
    }
}
