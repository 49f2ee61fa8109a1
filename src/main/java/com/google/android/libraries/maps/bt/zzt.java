package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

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
    zzh oldSample = newSample;
    ListIterator<zzh> it = history.listIterator(history.size());
    while (it.hasPrevious()) {
      zzh sample = it.previous();
      if (sample.zzd != newSample.zzd) {
        break;
      }
      oldSample = sample;
    }
    return Math.abs(newSample.zzb - oldSample.zzb) / zzc >= zze ? zzb.YES : zzb.MAYBE;
  }
}
