/*
 * Defines a message with an int field and a field of type li.zzl, plus a default instance built
 * when the class loads and handed to zzau.zza. zzv pairs that default instance with zzas.zzh under
 * number 2.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zze extends zzau<com.google.android.libraries.maps.lf.zze, com.google.android.libraries.maps.lf.zze.zza> implements zzcf
{
  public int zza;

  /**
   * Object field with no initializer, so it is null on every new instance, the default included,
   * until code assigns it.
   */
  public com.google.android.libraries.maps.li.zzl zzb;

  public static final com.google.android.libraries.maps.lf.zze zzc;
  private static volatile zzcn<com.google.android.libraries.maps.lf.zze> PARSER;
  /**
   * Starts at 2, which case 1 never writes; case 1 stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private zze()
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
        // Two entries, one per public instance field by count.
        return zza(zzc, "", new Object[]{
        "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lf.zze();
      case 4:
        return new zza();
      case 5:
        return zzc;
      case 6:
        zzcn<com.google.android.libraries.maps.lf.zze> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lf.zze.class) {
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

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.lf.zze, zza> implements zzcf
  {
    zza()
    {
      super(zzc);
    }
  }

  static {
    // Built before zzau.zza is called, so that call receives a non-null instance.
    zzc = new com.google.android.libraries.maps.lf.zze();
    zzau.zza(com.google.android.libraries.maps.lf.zze.class, zzc);
  }
}
