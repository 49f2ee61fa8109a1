package com.google.android.libraries.maps.bt;

/**
 * Recognizes a vertical sweep of side-by-side pointers (a tilt).
 */
final class zzu extends zzp {
  zzu(int pointerCount, zzj listener, float dpiX, float dpiY) {
    super(pointerCount, listener, dpiX, dpiY);
  }

  // How far the line between the pointers is from horizontal
  @Override
  protected final float zza(float radianAngle) {
    float angle = Math.abs(radianAngle);
    return Math.min(angle, (float) Math.PI - angle);
  }

  @Override
  protected final float zza(zzh sample, int index) {
    return sample.zza(index);
  }

  @Override
  protected final float zzb(zzh sample, int index) {
    return sample.zzb(index);
  }
}
