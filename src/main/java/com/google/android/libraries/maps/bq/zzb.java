/*
 * Carries a tapped feature's details as fifteen immutable values: the label, the viewport kept by
 * zza, the position, data objects from several packages, and three flags. The constructor only
 * stores what it is given, so a null argument stays null.
 */
package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * A tapped feature's details.
 */
public final class zzb extends zza {
    public final String zzb;
    public final zzm zzc;
    public final com.google.android.libraries.maps.lc.zzag zzd;
    public final com.google.android.libraries.maps.cf.zzd zze;
    public final com.google.android.libraries.maps.cf.zzaq zzf;
    public final com.google.android.libraries.maps.lc.zzr zzg;
    public final com.google.android.libraries.maps.li.zze zzh;
    /**
     * A boxed Long, so unlike the three booleans it can be null; unboxing it without a check
     * throws.
     */
    public final Long zzi;
    public final com.google.android.libraries.maps.ca.zze zzj;
    /**
     * The import of the model zzf shadows this package's zzf, so zzk holds a feature id, with
     * zzf.zza meaning no feature.
     */
    public final zzf zzk;
    public final com.google.android.libraries.maps.lf.zzg zzl;
    public final boolean zzm;
    public final boolean zzn;
    public final boolean zzo;

    public zzb(String label, zzv viewport, zzm position, com.google.android.libraries.maps.lc.zzag placeInfo,
            com.google.android.libraries.maps.cf.zzd adData, com.google.android.libraries.maps.cf.zzaq geometry,
            com.google.android.libraries.maps.lc.zzr summary, com.google.android.libraries.maps.li.zze aliasType, Long aliasId,
            com.google.android.libraries.maps.ca.zze source, zzf feature, com.google.android.libraries.maps.lf.zzg extraInfo,
            boolean show, boolean info, boolean place) {
        // zza's constructor stores the viewport in the inherited zza field.
        super(viewport);
        this.zzb = label;
        this.zzc = position;
        this.zzd = placeInfo;
        this.zze = adData;
        this.zzf = geometry;
        this.zzg = summary;
        this.zzh = aliasType;
        this.zzi = aliasId;
        this.zzj = source;
        this.zzk = feature;
        this.zzl = extraInfo;
        this.zzm = show;
        this.zzn = info;
        this.zzo = place;
    }
}
