/*
 * Holds a latitude and a longitude, both in degrees, as two immutable doubles.
 */
package com.google.android.apps.gmm.map.api.model;

/**
 * A position in degrees.
 */
public final class zzm {
  public final double zza;
  public final double zzb;

  public zzm(double latitude, double longitude) {
    this.zza = latitude;
    this.zzb = longitude;
  }
}
