package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * A gesture recognizer: decides from the recent samples whether its gesture
 * starts, and tells the listener when it starts, continues and ends.
 */
public abstract class zzc {
  // Set while the gesture is active
  public boolean zzb_4;
  // Pixels per inch, the unit of pointer distances
  protected final float zzc;
  // Vertical pixels per inch, the unit of vertical travel
  protected final float zzd;
  protected final zzj zzk;

  zzc(zzj listener, float dpiX, float dpiY) {
    this.zzk = listener;
    this.zzc = (dpiX + dpiY) * 0.5f;
    this.zzd = dpiY;
  }

  /**
   * Decides from the samples since {@code startTime} whether the gesture
   * starts, given the gestures already active.
   */
  public abstract zzb zza(long startTime, LinkedList<zzh> history, List<zzc> activeGestures,
      StringBuilder outReason);

  /** Starts the gesture; returns whether it became active. */
  protected boolean zza(zzn tracker) {
    return zzk.zza(this, tracker);
  }

  /** Continues the active gesture. */
  protected void zzc(zzn tracker) {
    zzk.zzb(this, tracker);
  }

  /** Ends the gesture; returns whether the end was handled. */
  protected boolean zzd(zzn tracker) {
    zzk.zzc(this, tracker);
    return true;
  }

  /** Ends the active gesture. */
  final void zzb(zzn tracker) {
    zzd(tracker);
    zzb_4 = false;
  }

  /** Whether the gesture runs alone: it starts only when none is active, and none starts beside it. */
  public boolean zza() {
    return false;
  }

  /** Whether the gesture is a tap rather than a movement. */
  public boolean zzb() {
    return false;
  }

  /** Whether the gesture is recognized when a pointer goes up rather than while the pointers move. */
  public boolean zzc() {
    return false;
  }

  /** The oldest of the latest samples that have the newest sample's pointer count. */
  static zzh zza(LinkedList<zzh> history) {
    zzh newSample = history.getLast();
    zzh oldSample = newSample;
    ListIterator<zzh> it = history.listIterator(history.size());
    while (it.hasPrevious()) {
      zzh sample = it.previous();
      if (sample.zzd != newSample.zzd) {
        break;
      }
      oldSample = sample;
    }
    return oldSample;
  }

  /** The difference from one angle to another, in radians within [-pi, pi). */
  public static float zza(float fromAngle, float toAngle) {
    float delta = toAngle - fromAngle;
    while (delta >= Math.PI) {
      delta -= (float) (2 * Math.PI);
    }
    while (delta < -Math.PI) {
      delta += (float) (2 * Math.PI);
    }
    return delta;
  }
}
