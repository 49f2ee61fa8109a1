package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;

/**
 * Recognizes a rotation: the line between the first and last pointers turns
 * by at least {@code zze} radians over the samples with the same pointers.
 */
class zzq extends zzc {
  // Minimum turn, ~15 degrees in radians
  protected float zze = 0.2617994f;

  zzq(zzj listener, float dpiX, float dpiY) {
    super(listener, dpiX, dpiY);
  }

  @Override
  public final zzb zza(long startTime, LinkedList<zzh> history, List<zzc> activeGestures,
      StringBuilder outReason) {
    zzh newSample = history.getLast();
    if (newSample.zzd < 2) {
      return zzb.NO;
    }
    zzh oldSample = zza(history);
    return Math.abs(zza(oldSample.zza, newSample.zza)) >= zze ? zzb.YES : zzb.NO;
  }
}
