package com.google.android.libraries.maps.ey;

/**
 * A preset request configuration: its options and its context.
 */
public interface zzg {
    /**
     * The preset's request options; zzb() gives their context.
     */
    com.google.android.libraries.maps.fa.zzc zza();

    zzd zzb();
}
