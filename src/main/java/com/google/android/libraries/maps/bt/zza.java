package com.google.android.libraries.maps.bt;

/**
 * Starts, continues and ends a multi-pointer tap through the tracker's
 * listener.
 */
final class zza {
  private zza() {
  }

  static boolean zzb(zzn tracker, boolean twoPointers) {
    return tracker.zzt.zzb(tracker, twoPointers);
  }

  static void zzc(zzn tracker, boolean twoPointers) {
    tracker.zzt.zzc(tracker, twoPointers);
  }

  static boolean zza(zzn tracker, boolean twoPointers) {
    return tracker.zzt.zza(tracker, twoPointers);
  }
}
