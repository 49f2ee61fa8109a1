package com.google.android.libraries.maps.bt;

/**
 * A recognizer's verdict on the samples so far: {@link #MAYBE} stops the
 * recognition loop until more samples arrive, {@link #YES} starts the gesture.
 */
enum zzb {
  /**
   * Ordinals run 0 to 2 in this order; keep it if compared.
   */
  NO, MAYBE, YES;
}
