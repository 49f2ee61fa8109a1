package com.google.android.libraries.maps.bt;

import com.google.android.apps.gmm.map.api.model.zzar;

/**
 * Rates of a gesture's movement, per second.
 */
public interface zzo {
  /** Pan velocity. */
  zzar zza();

  /** Zoom rate. */
  float zzb();

  /** Rotation rate, in degrees. */
  float zzc();
}
