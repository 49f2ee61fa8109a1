/*
 * A generated protobuf-lite style message with three int fields and a nested enum of numbered
 * constants; dynamicMethod serves the operations the zzau base class asks for by ordinal, and the
 * static block creates the default instance zze and registers it under this class.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau<com.google.android.libraries.maps.ex.zza, com.google.android.libraries.maps.ex.zza.zzb> implements zzcf
{
  public int zza_6;

  public int zzc;

  public int zzd_3;

  /**
   * Each constant keeps an explicit number returned by getNumber, so DEFAULT is 0 and LOW_LATENCY
   * is 1 whatever order the constants are declared in.
   */
  public enum zza_2 implements zzay
  {
    DEFAULT(0),
    LOW_LATENCY(1);

    private final int value;

    @Override
    public final int getNumber()
    {
      return value;
    }

    zza_2(int i)
    {
      value = i;
    }
  }

  public static final com.google.android.libraries.maps.ex.zza zze;
  private static volatile zzcn<com.google.android.libraries.maps.ex.zza> PARSER;
  /**
   * Holds 2 until case 1 writes 1 for a non-null obj or 0 for null; case 0 returns it unchanged.
   */
  private byte memoizedIsInitialized = 2;

  private zza()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // The case numbers are ordinals of zzau.zzf, so they stay correct only while that enum keeps
    // its order.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        // Message info is built from the default instance zze together with the object array, one
        // entry per field here.
        return zza(zze, "", new Object[]{
        "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.ex.zza();
      case 4:
        return new zzb();
      case 5:
        return zze;
      case 6:
        // Double-checked locking on the volatile PARSER: the first read avoids the lock once it is
        // set, and the second read inside the lock keeps a racing thread from replacing an
        // installed parser.
        zzcn<com.google.android.libraries.maps.ex.zza> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.ex.zza.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zze);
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
   * The builder zzb starts from the default instance zze.
   */
  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.ex.zza, zzb> implements zzcf
  {
    zzb()
    {
      super(zze);
    }
  }

  static {
    // Must run before zzb, case 5 or the parser is used, since each one reads zze.
    zze = new com.google.android.libraries.maps.ex.zza();
    zzau.zza(com.google.android.libraries.maps.ex.zza.class, zze);
  }
}
