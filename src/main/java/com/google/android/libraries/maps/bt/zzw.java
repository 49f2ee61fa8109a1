/*
 * Decides whether the touch history is a two-pointer tap by comparing the earliest and the latest
 * sample whose zzd is 2. The latest one must fall within 300 ms of the start time. Neither pointer
 * 0 nor pointer 1 may move farther than the slop between the two samples.
 */
package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Recognizes a two-pointer tap: both pointers stay within the touch slop and
 * the last two-pointer sample is at most 300 ms after the start.
 */
public final class zzw extends zzc {
  // Squared touch slop
  private final float zze;

  public zzw(zzj listener, float dpiX,
      float dpiY, float slop) {
    super(listener, dpiX, dpiY);
    // Squaring once lets zza compare squared distances without a square root.
    this.zze = slop * slop;
  }

  @Override
  public final zzb zza(long startTime,
      LinkedList<zzh> history, List<zzc> activeGestures,
      StringBuilder outReason) {
    zzh fromSample = null;
    for (zzh sample : history) {
      if (sample.zzd == 2) {
        fromSample = sample;
        break;
      }
    }
    
    zzh toSample = null;
    // Walking backward from the end finds the latest such sample first.
    ListIterator<zzh> it = history.listIterator(history.size());
    while (it.hasPrevious()) {
      zzh sample = it.previous();
      if (sample.zzd == 2) {
        toSample = sample;
        break;
      }
    }
    
    // A history with no sample whose zzd is 2 can never be a tap.
    if (fromSample == null || toSample == null) {
      return zzb.NO;
    }
    
    if (toSample.zzc - startTime > 300) {
      return zzb.NO;
    }
    
    float left1x = toSample.zza(0) - fromSample.zza(0);
    float left1y = toSample.zzb(0) - fromSample.zzb(0);
    float left2 = left1x * left1x + left1y * left1y;
    float right1x = toSample.zza(1) - fromSample.zza(1);
    float right1y = toSample.zzb(1) - fromSample.zzb(1);
    float right2 = right1x * right1x + right1y * right1y;
    
    // Example: with a slop of 10, a pointer that moves (6, 8) gives 100, which is not above 100,
    // so the tap still counts.
    if (Math.max(left2, right2) > this.zze) {
      return zzb.NO;
    }
    
    return zzb.YES;
  }

  @Override
  protected final boolean zza(zzn tracker) {
    return zza.zzb(tracker, true);
  }

  @Override
  protected final void zzc(zzn tracker) {
    zza.zzc(tracker, true);
  }
  
  @Override
  protected final boolean zzd(zzn tracker) {
    return zza.zza(tracker, true);
  }

  @Override
  public final boolean zza() {
    return true;
  }

  @Override
  public final boolean zzb() {
    return true;
  }
  
  @Override
  public final boolean zzc() {
    return true;
  }
}
