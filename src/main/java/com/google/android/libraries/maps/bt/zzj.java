package com.google.android.libraries.maps.bt;

import android.view.GestureDetector;

/**
 * Told of taps by the tap detector and of the gestures the recognizers start,
 * continue and end.
 */
public interface zzj extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
  /** A gesture starts; returns whether the listener takes it. */
  boolean zza(zzc gesture, zzn tracker);

  /** An active gesture moves on. */
  void zzb(zzc gesture, zzn tracker);

  /** A gesture ends. */
  void zzc(zzc gesture, zzn tracker);

  /** Pointers tapped together (two when the flag is set); returns whether the listener takes the tap. */
  boolean zzb(zzn tracker, boolean twoPointers);

  /** The pointers of a tap are still down. */
  void zzc(zzn tracker, boolean twoPointers);

  /** The tap ends; returns whether the listener handled it. */
  boolean zza(zzn tracker, boolean twoPointers);
}
