/*
 * A generated message holding one repeated field of kz.zzd values, with a builder whose zza
 * appends to it. dynamicMethod dispatches on the request's ordinal to the initialized flag,
 * message info, new instances and builders, the default instance, and a parser created once on
 * first request.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zze extends zzau<com.google.android.libraries.maps.kz.zze, com.google.android.libraries.maps.kz.zze.zzc> implements zzcf
{
  public zzbg<com.google.android.libraries.maps.kz.zzd> zza;

  public static final com.google.android.libraries.maps.kz.zze zzb;
  private static volatile zzcn<com.google.android.libraries.maps.kz.zze> PARSER;
  private byte memoizedIsInitialized = 2;

  private zze()
  {
    // Every new instance starts with the same zzcr.zzb object, cast through the raw zzbg type so
    // it fits this element type.
    zza = (zzbg<com.google.android.libraries.maps.kz.zzd>) (zzbg) zzcr.zzb;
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
        return zza(zzb, "", new Object[]{
        "",
      });
      case 3:
        return new com.google.android.libraries.maps.kz.zze();
      case 4:
        return new zzc();
      case 5:
        return zzb;
      case 6:
        zzcn<com.google.android.libraries.maps.kz.zze> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kz.zze.class) {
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

  public static final class zzc extends zzau.zza<com.google.android.libraries.maps.kz.zze, zzc> implements zzcf
  {
    zzc()
    {
      super(zzb);
    }

    public final zzc zza(com.google.android.libraries.maps.kz.zzd value)
    {
      // When the inherited zzc_3 flag is set, zzb() runs before the first change and the flag is
      // cleared, so later adds skip that step.
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      // The list goes through zzau.zza and the result is stored back before the add, so the add
      // lands on the list zzau.zza returned.
      zzb_4.zza = zzau.zza(zzb_4.zza);
      zzb_4.zza.add(value);
      return this;
    }
  }

  static {
    zzb = new com.google.android.libraries.maps.kz.zze();
    zzau.zza(com.google.android.libraries.maps.kz.zze.class, zzb);
  }
}
