package com.google.android.apps.gmm.map.api.model;

/**
 * The parameters of a feature details call: the tapped feature's text, the
 * viewport, the zoom, whether it was a long press, and when it was asked.
 */
public final class zzt {
  public final String zza;
  public final zzv zzb;
  public final int zzc;
  public final boolean zzd;
  public final long zze;

  public zzt(String featureText, zzv viewport, int zoom, boolean longPress, long requestTime) {
    this.zza = featureText;
    this.zzb = viewport;
    this.zzc = zoom;
    this.zzd = longPress;
    this.zze = requestTime;
  }
}
