package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;

/**
 * Recognizes a scale (pinch): the distance between the first and last
 * pointers changes by at least {@code zze} inches over the samples with the
 * same pointers.
 */
final class zzt extends zzc {
  private final float zze = 0.1f;

  zzt(zzj listener, float dpiX, float dpiY) {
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
    return Math.abs(newSample.zzb - oldSample.zzb) / zzc >= zze ? zzb.YES : zzb.MAYBE;
  }
}
