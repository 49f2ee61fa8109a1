/*
 * Defines a message that keeps an ordered list of zzap messages, along with the enum zzb that maps
 * numbers 1 to 3 to justification constants. zzas holds two fields of this type. Its builder zza
 * appends one zzap per call to the list of the message under construction.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzaq extends zzau<com.google.android.libraries.maps.lc.zzaq, com.google.android.libraries.maps.lc.zzaq.zza> implements zzcf
{
  public zzbg<com.google.android.libraries.maps.lc.zzap> zzb_5;

  /**
   * Numbers start at 1, so each constant's number is its ordinal plus one; RIGHT_JUSTIFY has
   * ordinal 2 and number 3.
   */
  public enum zzb implements zzay
  {
    LEFT_JUSTIFY(1),
    CENTER_JUSTIFY(2),
    RIGHT_JUSTIFY(3);

    private final int value;

    @Override
    public final int getNumber()
    {
      return value;
    }

    /**
     * Reverses getNumber: zza(2) returns CENTER_JUSTIFY, while 0, 4 or any negative number returns
     * null, so callers must check for null.
     */
    public static zzb zza(int i)
    {
      switch (i) {
        case 1:
          return LEFT_JUSTIFY;
        case 2:
          return CENTER_JUSTIFY;
        case 3:
          return RIGHT_JUSTIFY;
        default:
          return null;
      }
    }

    zzb(int i)
    {
      value = i;
    }
  }

  public static final com.google.android.libraries.maps.lc.zzaq zzf;
  private static volatile zzcn<com.google.android.libraries.maps.lc.zzaq> PARSER;
  private byte memoizedIsInitialized = 2;

  private zzaq()
  {
    // Every new instance starts with the same static zzcr.zzb object, cast through raw zzbg to the
    // zzap element type.
    zzb_5 = (zzbg<com.google.android.libraries.maps.lc.zzap>) (zzbg) zzcr.zzb;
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
        return zza(zzf, "", new Object[]{
        "",
      });
      case 3:
        return new com.google.android.libraries.maps.lc.zzaq();
      case 4:
        return new zza();
      case 5:
        return zzf;
      case 6:
        zzcn<com.google.android.libraries.maps.lc.zzaq> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lc.zzaq.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzf);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.lc.zzaq, zza> implements zzcf
  {
    zza()
    {
      super(zzf);
    }

    public final zza zza(com.google.android.libraries.maps.lc.zzap value)
    {
      // The inherited zzc_3 flag gates a single call to zzb() before the first change, then is
      // cleared so later calls skip it.
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      zzb_4.zzb_5 = zzau.zza(zzb_4.zzb_5);
      zzb_4.zzb_5.add(value);
      return this;
    }
  }

  static {
    zzf = new com.google.android.libraries.maps.lc.zzaq();
    zzau.zza(com.google.android.libraries.maps.lc.zzaq.class, zzf);
  }
}
