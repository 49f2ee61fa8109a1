package com.google.android.libraries.maps.bs;

/**
 * Posted with a feature details result.
 */
public final class zzo {
    public final com.google.android.libraries.maps.bq.zza zza;

    public zzo(com.google.android.libraries.maps.bq.zza result, byte unused) {
        this.zza = result;
    }
}
