package com.google.android.libraries.maps.cf;

/**
 * A feature's ad data: its three positions (-1 when unset) and its ad type number.
 */
public final class zzd {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final int zzd;

    public zzd(int first, int second, int third, int adType) {
        this.zza = first;
        this.zzb = second;
        this.zzc = third;
        this.zzd = adType;
    }
}
