/*
 * Defines a field-less message type whose default instance zzb is built once at class load and
 * handed to zzau.zza. The base class calls dynamicMethod to read or set the cached flag and to
 * obtain new instances, builders or the parser. zzv pairs zzb with zzas.zzh under number 4.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzr extends zzau<com.google.android.libraries.maps.lc.zzr, com.google.android.libraries.maps.lc.zzr.zza> implements zzcf
{
  public static final com.google.android.libraries.maps.lc.zzr zzb;
  private static volatile zzcn<com.google.android.libraries.maps.lc.zzr> PARSER;
  private byte memoizedIsInitialized = 2;

  /**
   * Private, so new instances come only from the static block and from case 3.
   */
  private zzr()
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
        // No fields are declared, and null is passed where other messages give an array.
        return zza(zzb, "", null);
      case 3:
        return new com.google.android.libraries.maps.lc.zzr();
      case 4:
        return new zza();
      case 5:
        return zzb;
      case 6:
        zzcn<com.google.android.libraries.maps.lc.zzr> parser = PARSER;
        if (parser == null) {
          // The second read of PARSER under the class lock stops two threads from both creating a
          // parser.
          synchronized (com.google.android.libraries.maps.lc.zzr.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzb);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.lc.zzr, zza> implements zzcf
  {
    zza()
    {
      super(zzb);
    }
  }

  static {
    zzb = new com.google.android.libraries.maps.lc.zzr();
    zzau.zza(com.google.android.libraries.maps.lc.zzr.class, zzb);
  }
}
