package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;

/**
 * A touch sample: a copy of a MotionEvent with the angle and span between
 * its first and last pointers.
 */
final class zzh {
  // Angle of the line from the first to the last pointer, in radians
  public final float zza;
  // Distance between the first and the last pointer
  public final float zzb;
  // Event time
  public final long zzc;
  // Pointer count
  public final int zzd;
  private final MotionEvent zze;

  zzh(MotionEvent event) {
    this.zze = MotionEvent.obtain(event);
    this.zzc = event.getEventTime();
    this.zzd = event.getPointerCount();
    float dx = event.getX(zzd - 1) - event.getX(0);
    float dy = event.getY(zzd - 1) - event.getY(0);
    this.zza = zza(event.getX(0), event.getY(0), event.getX(zzd - 1), event.getY(zzd - 1));
    this.zzb = (float) Math.sqrt(dx * dx + dy * dy);
  }

  /** The x of the pointer at {@code index}. */
  public final float zza(int index) {
    return zze.getX(index);
  }

  /** The y of the pointer at {@code index}. */
  public final float zzb(int index) {
    return zze.getY(index);
  }

  /** Recycles the copied event. */
  public final void zza() {
    zze.recycle();
  }

  /** The angle of the line from the first point to the second, in radians. */
  public static float zza(float fromX, float fromY, float toX, float toY) {
    return (float) Math.atan2(toY - fromY, toX - fromX);
  }
}
