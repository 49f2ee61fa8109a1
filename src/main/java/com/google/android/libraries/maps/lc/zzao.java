/*
 * Nests two message types: zzao.zza, which keeps an ordered list of zza_2 messages, and zza_2,
 * which declares no fields. Each builds its default instance in a static block and passes it to
 * zzau.zza. Each serves the base class through dynamicMethod, which picks its branch by the
 * ordinal of a zzau.zzf value. The builder zzb appends one zza_2 per call, and zzv pairs
 * zzao.zza.zzc with zzas.zzh under number 5.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzao
{
  public static final class zza extends zzau<com.google.android.libraries.maps.lc.zzao.zza, com.google.android.libraries.maps.lc.zzao.zza.zzb> implements zzcf
  {
    public zzbg<com.google.android.libraries.maps.lc.zzao.zza.zza_2> zza_6;

    public static final class zza_2 extends zzau<com.google.android.libraries.maps.lc.zzao.zza.zza_2, com.google.android.libraries.maps.lc.zzao.zza.zza_2.zzc> implements zzcf
    {
      public static final com.google.android.libraries.maps.lc.zzao.zza.zza_2 zzb;
      private static volatile zzcn<com.google.android.libraries.maps.lc.zzao.zza.zza_2> PARSER;
      private byte memoizedIsInitialized = 2;

      private zza_2()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        // Ordinal 0 returns the cached flag, 1 sets it, 2 calls zza with the default instance, 3
        // makes a new instance, 4 a builder, 5 returns the default and 6 the parser; any other
        // ordinal throws.
        switch (methodToInvoke.ordinal()) {
          case 0:
            return memoizedIsInitialized;
          case 1:
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
          case 2:
            // zza_2 declares no fields, and null is passed here where the message types with
            // fields pass an array.
            return zza(zzb, "", null);
          case 3:
            return new com.google.android.libraries.maps.lc.zzao.zza.zza_2();
          case 4:
            return new zzc();
          case 5:
            return zzb;
          case 6:
            zzcn<com.google.android.libraries.maps.lc.zzao.zza.zza_2> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.android.libraries.maps.lc.zzao.zza.zza_2.class) {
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

      public static final class zzc extends zzau.zza<com.google.android.libraries.maps.lc.zzao.zza.zza_2, zzc> implements zzcf
      {
        zzc()
        {
          super(zzb);
        }
      }

      static {
        zzb = new com.google.android.libraries.maps.lc.zzao.zza.zza_2();
        zzau.zza(com.google.android.libraries.maps.lc.zzao.zza.zza_2.class, zzb);
      }
    }
    public static final com.google.android.libraries.maps.lc.zzao.zza zzc;
    private static volatile zzcn<com.google.android.libraries.maps.lc.zzao.zza> PARSER;
    private byte memoizedIsInitialized = 2;

    private zza()
    {
      // The cast through raw zzbg lets one static object serve as the starting list for any
      // element type; every new instance, the default included, starts with that same object.
      zza_6 = (zzbg<com.google.android.libraries.maps.lc.zzao.zza.zza_2>) (zzbg) zzcr.zzb;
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
          return zza(zzc, "", new Object[]{
          "",
        });
        case 3:
          return new com.google.android.libraries.maps.lc.zzao.zza();
        case 4:
          return new zzb();
        case 5:
          return zzc;
        case 6:
          zzcn<com.google.android.libraries.maps.lc.zzao.zza> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.lc.zzao.zza.class) {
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

    public static final class zzb extends zzau.zza<com.google.android.libraries.maps.lc.zzao.zza, zzb> implements zzcf
    {
      zzb()
      {
        super(zzc);
      }

      public final zzb zza(com.google.android.libraries.maps.lc.zzao.zza.zza_2 value)
      {
        // When the inherited flag zzc_3 is set, zzb() runs before the first change and the flag is
        // cleared, so later appends skip that step until the flag is set again.
        if (zzc_3) {
          zzb();
          zzc_3 = false;
        }
        // The list goes through zzau.zza and the result is stored back before add, so the append
        // acts on whatever list that call returns; returning this lets calls be chained.
        zzb_4.zza_6 = zzau.zza(zzb_4.zza_6);
        zzb_4.zza_6.add(value);
        return this;
      }
    }

    static {
      zzc = new com.google.android.libraries.maps.lc.zzao.zza();
      zzau.zza(com.google.android.libraries.maps.lc.zzao.zza.class, zzc);
    }
  }
}
