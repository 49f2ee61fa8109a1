package com.google.android.libraries.maps.bq;

/**
 * A feature details result for the viewport it was asked in.
 */
public abstract class zza implements zzf {
    public final com.google.android.apps.gmm.map.api.model.zzv zza;

    zza(com.google.android.apps.gmm.map.api.model.zzv viewport) {
        this.zza = viewport;
    }
}
