/*
 * Defines a message with an int, two zzaq fields and another int, and the enum zzb whose eight
 * constants take numbers 1 to 8. Unlike the other messages here it extends zzau.zzd, and its
 * builder extends zzau.zze. zzv passes its default instance zzh to zzau.zza together with each of
 * eleven other default instances and the numbers 1 to 11.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzas extends zzau.zzd<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.lc.zzas.zza> implements zzcf
{
  public int zza;

  /**
   * zzb_5 and zzc share the type zzaq, so each can carry its own list of zzap messages; both are
   * null on a new instance until assigned.
   */
  public com.google.android.libraries.maps.lc.zzaq zzb_5;

  public com.google.android.libraries.maps.lc.zzaq zzc;

  public int zzg;

  /**
   * Each number equals the ordinal plus one; TOP_CENTER_TO_BOTTOM_CENTER has ordinal 7 and number
   * 8.
   */
  public enum zzb implements zzay
  {
    CENTER_RIGHT_TO_CENTER_LEFT(1),
    CENTER_LEFT_TO_CENTER_RIGHT(2),
    BOTTOM_RIGHT_TO_TOP_RIGHT(3),
    BOTTOM_LEFT_TO_TOP_LEFT(4),
    TOP_RIGHT_TO_BOTTOM_RIGHT(5),
    TOP_LEFT_TO_BOTTOM_LEFT(6),
    BOTTOM_CENTER_TO_TOP_CENTER(7),
    TOP_CENTER_TO_BOTTOM_CENTER(8);

    private final int value;

    @Override
    public final int getNumber()
    {
      return value;
    }

    /**
     * Maps 1 to 8 back to constants, for example 5 to TOP_RIGHT_TO_BOTTOM_RIGHT; 0, 9 or any other
     * value yields null rather than an exception.
     */
    public static zzb zza(int i)
    {
      switch (i) {
        case 1:
          return CENTER_RIGHT_TO_CENTER_LEFT;
        case 2:
          return CENTER_LEFT_TO_CENTER_RIGHT;
        case 3:
          return BOTTOM_RIGHT_TO_TOP_RIGHT;
        case 4:
          return BOTTOM_LEFT_TO_TOP_LEFT;
        case 5:
          return TOP_RIGHT_TO_BOTTOM_RIGHT;
        case 6:
          return TOP_LEFT_TO_BOTTOM_LEFT;
        case 7:
          return BOTTOM_CENTER_TO_TOP_CENTER;
        case 8:
          return TOP_CENTER_TO_BOTTOM_CENTER;
        default:
          return null;
      }
    }

    zzb(int i)
    {
      value = i;
    }
  }

  public static final com.google.android.libraries.maps.lc.zzas zzh;
  private static volatile zzcn<com.google.android.libraries.maps.lc.zzas> PARSER;
  private byte memoizedIsInitialized = 2;

  private zzas()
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
        // Four entries, the same count as the public instance fields.
        return zza(zzh, "", new Object[]{
        "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lc.zzas();
      case 4:
        return new zza();
      case 5:
        return zzh;
      case 6:
        zzcn<com.google.android.libraries.maps.lc.zzas> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lc.zzas.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzh);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zze<com.google.android.libraries.maps.lc.zzas, zza> implements zzcf
  {
    zza()
    {
      super(zzh);
    }
  }

  static {
    zzh = new com.google.android.libraries.maps.lc.zzas();
    // zzh is assigned first so that zzau.zza receives a non-null instance.
    zzau.zza(com.google.android.libraries.maps.lc.zzas.class, zzh);
  }
}
