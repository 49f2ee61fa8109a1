/*
 * Defines a message with an int field and a field of type li.zza, a default instance zzc created
 * in the static block and passed to zzau.zza, and the builder zzb, which cannot share the name of
 * its enclosing class zza. zzv pairs zzc with zzas.zzh under number 7.
 */
package com.google.android.libraries.maps.lg;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau<com.google.android.libraries.maps.lg.zza, com.google.android.libraries.maps.lg.zza.zzb> implements zzcf
{
  public int zza_6;

  /**
   * Has no initializer, so it is null on each new instance until assigned.
   */
  public com.google.android.libraries.maps.li.zza zzb;

  public static final com.google.android.libraries.maps.lg.zza zzc;
  private static volatile zzcn<com.google.android.libraries.maps.lg.zza> PARSER;
  private byte memoizedIsInitialized = 2;

  private zza()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // Ordinal 0 reads the cached flag, 1 sets it, 2 calls zza with two entries, and 3 to 6 return
    // a new message, a new builder, the default instance and the parser; others throw.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return zza(zzc, "", new Object[]{
        "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lg.zza();
      case 4:
        return new zzb();
      case 5:
        return zzc;
      case 6:
        zzcn<com.google.android.libraries.maps.lg.zza> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lg.zza.class) {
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

  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.lg.zza, zzb> implements zzcf
  {
    zzb()
    {
      super(zzc);
    }
  }

  static {
    zzc = new com.google.android.libraries.maps.lg.zza();
    zzau.zza(com.google.android.libraries.maps.lg.zza.class, zzc);
  }
}
