/*
 * Wraps the generated message zza_2, which has five int fields. Its dynamicMethod switches on the
 * request's ordinal to read or set the memoized initialized flag, describe the fields to zzau,
 * create an empty instance or a builder, return the default zzf, or return a parser built on first
 * use.
 */
package com.google.android.libraries.maps.mh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza
{
  public static final class zza_2 extends zzau<com.google.android.libraries.maps.mh.zza.zza_2, com.google.android.libraries.maps.mh.zza.zza_2.zzb> implements zzcf
  {
    public int zza_6;

    public int zzb;

    public int zzc;

    public int zzd;

    public int zze;

    public static final com.google.android.libraries.maps.mh.zza.zza_2 zzf;
    private static volatile zzcn<com.google.android.libraries.maps.mh.zza.zza_2> PARSER;
    private byte memoizedIsInitialized = 2;

    private zza_2()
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
          // Passes the default instance and an array with one entry per field, five in all.
          return zza(zzf, "", new Object[]{
          "", "", "", "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.mh.zza.zza_2();
        case 4:
          return new zzb();
        case 5:
          return zzf;
        case 6:
          zzcn<com.google.android.libraries.maps.mh.zza.zza_2> parser = PARSER;
          // The first check skips locking once the parser exists; the second, under the class
          // lock, keeps two racing threads from each creating one. The field is volatile, so a
          // thread that sees it non-null sees it fully built.
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.mh.zza.zza_2.class) {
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

    public static final class zzb extends zzau.zza<com.google.android.libraries.maps.mh.zza.zza_2, zzb> implements zzcf
    {
      zzb()
      {
        super(zzf);
      }
    }

    static {
      zzf = new com.google.android.libraries.maps.mh.zza.zza_2();
      zzau.zza(com.google.android.libraries.maps.mh.zza.zza_2.class, zzf);
    }
  }
}
