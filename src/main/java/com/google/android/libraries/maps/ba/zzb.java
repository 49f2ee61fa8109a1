package com.google.android.libraries.maps.ba;

/**
 * Received geo data, with the candidate it carries.
 */
public final class zzb extends zzj {
    public final zzd zze_2;

    public zzb(long time, long elapsedRealtime, zzd candidate) {
        super(time, elapsedRealtime);
        this.zze_2 = candidate;
    }
}
