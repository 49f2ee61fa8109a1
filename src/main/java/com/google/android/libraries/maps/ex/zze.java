/*
 * A generated protobuf-lite style message with three int fields and a long; dynamicMethod serves
 * the zzau base class's operation requests by ordinal, and the static block makes the default
 * instance zze_2 and registers it under this class.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zze extends zzau<com.google.android.libraries.maps.ex.zze, com.google.android.libraries.maps.ex.zze.zza> implements zzcf
{
  public int zza;

  public int zzb;

  public int zzc;

  public long zzd;

  public static final com.google.android.libraries.maps.ex.zze zze_2;
  private static volatile zzcn<com.google.android.libraries.maps.ex.zze> PARSER;
  /**
   * 2 is the starting value; case 1 replaces it with 1 for a non-null obj or 0 for null, and case
   * 0 returns what is stored.
   */
  private byte memoizedIsInitialized = 2;

  private zze()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // Each case matches an ordinal of zzau.zzf, so reordering that enum would misroute every
    // request.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        // The array holds four entries, matching the four declared fields, and is paired with the
        // default instance zze_2.
        return zza(zze_2, "", new Object[]{
        "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.ex.zze();
      case 4:
        return new zza();
      case 5:
        return zze_2;
      case 6:
        // Double-checked locking on the volatile PARSER ensures a single shared parser even when
        // several threads first ask for it at the same moment.
        zzcn<com.google.android.libraries.maps.ex.zze> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.ex.zze.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zze_2);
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
   * Builders are seeded with zze_2.
   */
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.ex.zze, zza> implements zzcf
  {
    zza()
    {
      super(zze_2);
    }
  }

  static {
    // Runs at class load, so zze_2 is ready before builders, case 5 or the parser read it.
    zze_2 = new com.google.android.libraries.maps.ex.zze();
    zzau.zza(com.google.android.libraries.maps.ex.zze.class, zze_2);
  }
}
