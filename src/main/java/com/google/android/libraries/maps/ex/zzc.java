/*
 * A generated protobuf-lite style message with one int and six boolean fields; the zzau base class
 * reaches building, parsing, defaults and the initialization flag through dynamicMethod, and the
 * static block creates the default instance zzh and registers it.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc extends zzau<com.google.android.libraries.maps.ex.zzc, com.google.android.libraries.maps.ex.zzc.zza> implements zzcf
{
  public int zza;

  public boolean zzb;

  public boolean zzc_3;

  public boolean zzd;

  public boolean zze;

  public boolean zzf;

  public boolean zzg;

  public static final com.google.android.libraries.maps.ex.zzc zzh;
  private static volatile zzcn<com.google.android.libraries.maps.ex.zzc> PARSER;
  /**
   * Starts at 2, a value case 1 never writes; after case 1 it is 1 for a non-null obj and 0 for
   * null.
   */
  private byte memoizedIsInitialized = 2;

  private zzc()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // Branches on the ordinal of the zzau.zzf operation, so the mapping holds only while that
    // enum's constant order is unchanged.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        // The object array has seven entries, one for each declared field, and is paired with the
        // default instance zzh.
        return zza(zzh, "", new Object[]{
        "", "", "", "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.ex.zzc();
      case 4:
        return new zza();
      case 5:
        return zzh;
      case 6:
        // The parser is made lazily and only once: the volatile field is read without the lock,
        // then read again under it before any parser is installed.
        zzcn<com.google.android.libraries.maps.ex.zzc> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.ex.zzc.class) {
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

  /**
   * Builders begin from the default instance zzh.
   */
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.ex.zzc, zza> implements zzcf
  {
    zza()
    {
      super(zzh);
    }
  }

  static {
    // Created when the class loads, so zzh is set before any builder, default request or parser
    // needs it.
    zzh = new com.google.android.libraries.maps.ex.zzc();
    zzau.zza(com.google.android.libraries.maps.ex.zzc.class, zzh);
  }
}
