/*
 * Pairs a tapped placemark's label with the viewport that the zza constructor stores.
 */
package com.google.android.libraries.maps.bq;

/**
 * A tapped placemark: its label.
 */
public final class zzc extends zza {
    public final String zzb;

    public zzc(String label, com.google.android.apps.gmm.map.api.model.zzv viewport) {
        super(viewport);
        this.zzb = label;
    }
}
