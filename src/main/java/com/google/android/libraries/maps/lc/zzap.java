/*
 * Defines a message with an int, a String and a boolean field, whose default instance the static
 * block creates and hands to zzau.zza. zzaq keeps an ordered list of these, filled through its
 * builder's zza method.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzap extends zzau<com.google.android.libraries.maps.lc.zzap, com.google.android.libraries.maps.lc.zzap.zza> implements zzcf
{
  public int zza;

  public String zzb = "";

  public boolean zzf;

  public static final com.google.android.libraries.maps.lc.zzap zzg;
  private static volatile zzcn<com.google.android.libraries.maps.lc.zzap> PARSER;
  /**
   * Holds 2 until case 1 stores 0 for a null argument or 1 otherwise; case 0 returns it.
   */
  private byte memoizedIsInitialized = 2;

  private zzap()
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
        // Three array entries, matching the three public instance fields by count.
        return zza(zzg, "", new Object[]{
        "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lc.zzap();
      case 4:
        return new zza();
      case 5:
        return zzg;
      case 6:
        zzcn<com.google.android.libraries.maps.lc.zzap> parser = PARSER;
        if (parser == null) {
          // The lock on the class object plus the second read of the volatile PARSER keeps two
          // racing threads from each building a parser.
          synchronized (com.google.android.libraries.maps.lc.zzap.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzg);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.lc.zzap, zza> implements zzcf
  {
    zza()
    {
      super(zzg);
    }
  }

  static {
    zzg = new com.google.android.libraries.maps.lc.zzap();
    zzau.zza(com.google.android.libraries.maps.lc.zzap.class, zzg);
  }
}
