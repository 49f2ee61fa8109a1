/*
 * A generated message with three fields, one int and two doubles, whose dynamicMethod answers each
 * zzau.zzf request by its ordinal: reading or setting the cached initialized flag, building
 * message info, making a fresh instance or builder, returning the shared default, or handing out
 * the one lazily made parser.
 */
package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau<com.google.android.libraries.maps.kq.zzb, com.google.android.libraries.maps.kq.zzb.zza> implements zzcf
{
  public int zza;

  public double zzb_5;

  public double zzc;

  public static final com.google.android.libraries.maps.kq.zzb zzd;
  private static volatile zzcn<com.google.android.libraries.maps.kq.zzb> PARSER;
  /**
   * Starts at 2, which case 1 never stores, so the flag reads as unset until it is set to 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private zzb()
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
        return zza(zzd, "", new Object[]{
        "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.kq.zzb();
      case 4:
        return new zza();
      case 5:
        return zzd;
      case 6:
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so at most one parser is built and then published to every thread.
        zzcn<com.google.android.libraries.maps.kq.zzb> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kq.zzb.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzd);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kq.zzb, zza> implements zzcf
  {
    zza()
    {
      super(zzd);
    }
  }

  static {
    zzd = new com.google.android.libraries.maps.kq.zzb();
    zzau.zza(com.google.android.libraries.maps.kq.zzb.class, zzd);
  }
}
