/*
 * A holder class whose nested zzd is a generated message with four fields: an int, a long and two
 * ints. Its public dynamicMethod picks a result by the ordinal of the zzau.zzf request: the
 * initialized flag, message info, a fresh instance or builder, the default instance zzk, or the
 * shared parser.
 */
package com.google.android.libraries.maps.lw;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb
{
  public static final class zzd extends zzau<com.google.android.libraries.maps.lw.zzb.zzd, com.google.android.libraries.maps.lw.zzb.zzd.zza> implements zzcf
  {
    public int zza;

    public long zzb;

    public int zzc;

    public int zzd;

    public static final com.google.android.libraries.maps.lw.zzb.zzd zzk;
    private static volatile zzcn<com.google.android.libraries.maps.lw.zzb.zzd> PARSER;
    /**
     * Holds 2 until case 1 sets 0 or 1, so an unset flag can be told apart.
     */
    private byte memoizedIsInitialized = 2;

    private zzd()
    {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      switch (methodToInvoke.ordinal()) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
          return null;
        case 2:
          // The object array has one entry for each of the four fields.
          return zza(zzk, "", new Object[]{
          "", "", "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.lw.zzb.zzd();
        case 4:
          return new zza();
        case 5:
          return zzk;
        case 6:
          zzcn<com.google.android.libraries.maps.lw.zzb.zzd> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.lw.zzb.zzd.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(zzk);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.lw.zzb.zzd, zza> implements zzcf
    {
      zza()
      {
        super(zzk);
      }
    }

    static {
      // The default instance is built here first, since each builder passes zzk to its superclass
      // constructor.
      zzk = new com.google.android.libraries.maps.lw.zzb.zzd();
      zzau.zza(com.google.android.libraries.maps.lw.zzb.zzd.class, zzk);
    }
  }
}
