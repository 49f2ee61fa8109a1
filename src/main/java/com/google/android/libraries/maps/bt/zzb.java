package com.google.android.libraries.maps.bt;

/**
 * A recognizer's verdict on the samples so far. The ordinals matter:
 * {@link #MAYBE} (1) stops the recognition loop until more samples arrive,
 * {@link #YES} (2) starts the gesture.
 */
enum zzb {
  NO, MAYBE, YES;
}
