/*
 * Defines one message type with nine public fields of int, String, long and boolean type, plus a
 * shared default instance that the static block builds and hands to zzau.zza when the class loads.
 * The base class reaches this code through dynamicMethod, and the nested builder zza starts from
 * that default instance.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzag extends zzau<com.google.android.libraries.maps.lc.zzag, com.google.android.libraries.maps.lc.zzag.zza> implements zzcf
{
  public int zza;

  public String zzb = "";

  public String zzc = "";

  public String zzd = "";

  public long zze;

  public long zzf;

  public String zzg = "";

  public boolean zzh;

  public boolean zzi;

  /**
   * Default instance used by dynamicMethod cases 2, 5 and 6 and by the builder; zzv pairs it with
   * zzas.zzh under number 1.
   */
  public static final com.google.android.libraries.maps.lc.zzag zzj;
  private static volatile zzcn<com.google.android.libraries.maps.lc.zzag> PARSER;
  /**
   * Starts at 2, a value case 1 never writes, so it shows the flag was not yet set.
   */
  private byte memoizedIsInitialized = 2;

  private zzag()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        // The array has nine entries, one per public instance field by count.
        return zza(zzj, "", new Object[]{
        "", "", "", "", "", "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lc.zzag();
      case 4:
        return new zza();
      case 5:
        return zzj;
      case 6:
        zzcn<com.google.android.libraries.maps.lc.zzag> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lc.zzag.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzj);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.lc.zzag, zza> implements zzcf
  {
    zza()
    {
      super(zzj);
    }
  }

  static {
    zzj = new com.google.android.libraries.maps.lc.zzag();
    zzau.zza(com.google.android.libraries.maps.lc.zzag.class, zzj);
  }
}
