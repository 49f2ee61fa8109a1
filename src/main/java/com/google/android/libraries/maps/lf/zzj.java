/*
 * Defines a message with two int fields and the enum zza, whose two constants take numbers 1 and 2
 * and map back from those numbers. The static block builds the default instance zzc and passes it
 * to zzau.zza, and zzv pairs zzc with zzas.zzh under number 6. The builder is named zzb because
 * the enum already holds the name zza in this class.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzj extends zzau<com.google.android.libraries.maps.lf.zzj, com.google.android.libraries.maps.lf.zzj.zzb> implements zzcf
{
  public int zza_6;

  public int zzb;

  /**
   * Numbers start at 1, so ORDINARY_POI has ordinal 1 and number 2.
   */
  public enum zza implements zzay
  {
    SPOTLIGHT_POI(1),
    ORDINARY_POI(2);

    private final int value;

    @Override
    public final int getNumber()
    {
      return value;
    }

    /**
     * zza(1) returns SPOTLIGHT_POI and zza(2) ORDINARY_POI; every other number, 0 included, gives
     * null, so callers must handle a null result.
     */
    public static zza zza(int i)
    {
      switch (i) {
        case 1:
          return SPOTLIGHT_POI;
        case 2:
          return ORDINARY_POI;
        default:
          return null;
      }
    }

    zza(int i)
    {
      value = i;
    }
  }

  public static final com.google.android.libraries.maps.lf.zzj zzc;
  private static volatile zzcn<com.google.android.libraries.maps.lf.zzj> PARSER;
  /**
   * 2 marks the flag as unset until case 1 writes 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private zzj()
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
        // Two entries, matching the two public instance fields.
        return zza(zzc, "", new Object[]{
        "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lf.zzj();
      case 4:
        return new zzb();
      case 5:
        return zzc;
      case 6:
        zzcn<com.google.android.libraries.maps.lf.zzj> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lf.zzj.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.lf.zzj, zzb> implements zzcf
  {
    zzb()
    {
      super(zzc);
    }
  }

  static {
    zzc = new com.google.android.libraries.maps.lf.zzj();
    zzau.zza(com.google.android.libraries.maps.lf.zzj.class, zzc);
  }
}
