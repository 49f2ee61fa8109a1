package com.google.android.libraries.maps.bq;

/**
 * A tapped overlay: the style to show it in.
 */
public final class zze extends zza {
    public final com.google.android.libraries.maps.dm.zzb zzb;

    public zze(com.google.android.apps.gmm.map.api.model.zzv viewport, com.google.android.libraries.maps.dm.zzb style) {
        super(viewport);
        this.zzb = style;
    }
}
