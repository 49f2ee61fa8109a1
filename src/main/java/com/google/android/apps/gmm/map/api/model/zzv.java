package com.google.android.apps.gmm.map.api.model;

/**
 * The viewport a feature was tapped in.
 */
public final class zzv {
  private final zzm zza;

  /**
   * Stores the center as given; a null center is not rejected here.
   */
  public zzv(zzm center) {
    this.zza = center;
  }

  /** The viewport's center. */
  public final zzm zzd() {
    return this.zza;
  }
}
