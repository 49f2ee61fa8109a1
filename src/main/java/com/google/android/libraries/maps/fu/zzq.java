package com.google.android.libraries.maps.fu;

/**
 * Zoom level math.
 */
public final class zzq {
  private zzq() {
  }

  /** The zoom level change that scales the map by {@code scale}. */
  public static float zzb(float scale) {
    return (float) (Math.log(scale) / Math.log(2));
  }
}
