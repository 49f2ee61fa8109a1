package com.google.android.apps.gmm.map.api.model;

/**
 * A 2D vector.
 */
public final class zzar {
  /** The origin. */
  public static final zzar zza = new zzar();

  public float zzb_4;
  public float zzc;

  public zzar() {
  }

  public zzar(float x, float y) {
    this.zzb_4 = x;
    this.zzc = y;
  }

  public final void zza(float x, float y) {
    this.zzb_4 = x;
    this.zzc = y;
  }

  /** Adds the other vector to this one. */
  public final void zzb(zzar other) {
    this.zzb_4 += other.zzb_4;
    this.zzc += other.zzc;
  }

  /** The length. */
  public final float zza() {
    return (float) Math.sqrt(zzb_4 * zzb_4 + zzc * zzc);
  }

  /** The component of the other vector along this one. */
  public final float zzc(zzar other) {
    float length = zza();
    return length == 0f ? 0f : (zzb_4 * other.zzb_4 + zzc * other.zzc) / length;
  }

  /** {@code out} = {@code vector} * {@code scale}. */
  public static void zza(zzar vector, float scale, zzar out) {
    out.zza(vector.zzb_4 * scale, vector.zzc * scale);
  }

  /** {@code out} = {@code a} - {@code b}. */
  public static void zzb(zzar a, zzar b, zzar out) {
    out.zza(a.zzb_4 - b.zzb_4, a.zzc - b.zzc);
  }

  /** The signed distance of {@code point} from the line through {@code origin} along {@code direction}. */
  public static float zzc(zzar origin, zzar direction, zzar point) {
    float length = direction.zza();
    if (length == 0f) {
      return 0f;
    }
    return (direction.zzb_4 * (point.zzc - origin.zzc) - direction.zzc * (point.zzb_4 - origin.zzb_4)) / length;
  }
}
