package com.google.android.apps.gmm.map.api.model;

/**
 * A feature's id: its cell and its fingerprint.
 */
public final class zzf {
  /** No feature. */
  public static final zzf zza = new zzf(0L, 0L);

  public final long zzd;
  public final long zzc;

  public zzf(long cellId, long fprint) {
    this.zzd = cellId;
    this.zzc = fprint;
  }

  /** Parses "0x&lt;cell&gt;:0x&lt;fprint&gt;"; anything else is no feature. */
  public static zzf zzb(String text) {
    String[] parts = text == null ? new String[0] : text.split(":");
    if (parts.length != 2 || !parts[0].startsWith("0x") || !parts[1].startsWith("0x")) {
      return zza;
    }
    try {
      return new zzf(Long.parseUnsignedLong(parts[0].substring(2), 16), Long.parseUnsignedLong(parts[1].substring(2), 16));
    } catch (NumberFormatException e) {
      return zza;
    }
  }
}
