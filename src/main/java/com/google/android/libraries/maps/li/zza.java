/*
 * Declares a message type carrying five public int fields. dynamicMethod switches on the ordinal
 * of a zzau.zzf value to do one of several things: read or record the initialized flag, create a
 * new instance or a zzb builder, return the shared default instance zzf, or hand out one lazily
 * built parser. The static block creates zzf and then registers it with zzau.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau<com.google.android.libraries.maps.li.zza, com.google.android.libraries.maps.li.zza.zzb> implements zzcf
{
  public int zza_6;

  public int zzb_5;

  public int zzc;

  public int zzd;

  public int zze;

  public static final com.google.android.libraries.maps.li.zza zzf;
  private static volatile zzcn<com.google.android.libraries.maps.li.zza> PARSER;
  /**
   * Starts at 2 and changes to 0 or 1 only through ordinal 1.
   */
  private byte memoizedIsInitialized = 2;

  private zza()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Overwrites any earlier value: 1 for a non-null argument, 0 for null.
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return zza(zzf, "", new Object[]{
        "", "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.li.zza();
      case 4:
        return new zzb();
      case 5:
        return zzf;
      case 6:
        zzcn<com.google.android.libraries.maps.li.zza> parser = PARSER;
        if (parser == null) {
          // Rechecks under the class lock so that threads racing on first use all get a single
          // parser. Because PARSER is volatile, the parser published here is visible to every
          // thread.
          synchronized (com.google.android.libraries.maps.li.zza.class) {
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

  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.li.zza, zzb> implements zzcf
  {
    zzb()
    {
      super(zzf);
    }
  }

  static {
    zzf = new com.google.android.libraries.maps.li.zza();
    zzau.zza(com.google.android.libraries.maps.li.zza.class, zzf);
  }
}
