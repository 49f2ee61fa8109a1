package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Recognizes vertical sweeps, classified by the number of active
 * pointers.
 */
abstract class zzp extends zzc {
  private final int zzi;

  /** Maximum sample angle, ~45 degrees in radians. */
  private float zzg = 0.7853982f;
  // Minimum per-sample movement, scaled by the pointer count
  private float zzh = 0.25f;

  /**
   * Minimum vertical travel of the first and the last pointer, relative to
   * {@code zzd}. Recognition returns {@link zzb#MAYBE} until it is met.
   */
  public float zze = 0.125f;

  /**
   * Maximum ratio of horizontal to vertical travel.
   */
  public float zzf = 1f;

  zzp(int pointerCount, zzj listener, float dpiX,
      float dpiY) {
    super(listener, dpiX, dpiY);
    this.zzi = pointerCount;
  }

  protected abstract float zza(float radianAngle);

  protected abstract float zza(zzh sample, int index);
  protected abstract float zzb(zzh sample, int index);

  @Override
  public zzb zza(long startTime,
      LinkedList<zzh> history,
      List<zzc> activeGestures,
      StringBuilder outReason) {
    if (history.size() < 3) {
      return zzb.MAYBE;
    }

    zzh newSample = history.getLast();

    if (newSample.zzd != zzi) {
      return zzb.NO;
    }

    // Find the width/height of the sweep
    float widthSum = 0f, heightSum = 0f, spanWidthSum = 0f, spanHeightSum = 0f;
    zzh oldSample = newSample;
    zzh lastSample = null;
    ListIterator<zzh> it = history.listIterator(history.size());
    while (it.hasPrevious()) {
      zzh sample = it.previous();
      if (sample.zzd != newSample.zzd) {
        break;
      }
      if (zza(sample.zza) >= zzg) {
        return zzb.NO;
      }
      if ((sample.zzb * (zzi - 1) / zzc) < zzh) {
        return zzb.NO;
      }

      // Build the aggregate spans
      if (lastSample != null) {
        widthSum += Math.abs(zza(sample, 0) - zza(lastSample, 0)); // top
        heightSum += Math.abs(zzb(sample, 0) - zzb(lastSample, 0));
        spanWidthSum += Math.abs(zza(sample, sample.zzd - 1) - zza(lastSample, lastSample.zzd - 1)); // bottom
        spanHeightSum += Math.abs(zzb(sample, sample.zzd - 1) - zzb(lastSample, lastSample.zzd - 1));
      }

      lastSample = sample;
      oldSample = sample;
    }

    // Reject mostly horizontal movement
    if ((widthSum + spanWidthSum) > ((heightSum + spanHeightSum) * zzf)) {
      return zzb.NO;
    }

    // Make sure the first and last pointers traveled in the same direction
    float deltaOld = zzb(newSample, 0) - zzb(oldSample, 0);
    float deltaNew = zzb(newSample, newSample.zzd - 1) - zzb(oldSample, oldSample.zzd - 1);

    if (deltaOld * deltaNew < 0) {
      return zzb.NO;
    }

    // Make sure the first and last pointers traveled far enough vertically
    float delta = Math.min(Math.abs(deltaOld) / this.zzd, Math.abs(deltaNew) / this.zzd);
    if (delta < this.zze) {
      return zzb.MAYBE;
    }

    return zzb.YES;
  }

  @Override
  public boolean zza()
  {
	  return true; 
  }	 

}
