/*
 * Declares a message type with two int fields and two String fields. Its single default instance
 * zze is built and registered with zzau in the static block. dynamicMethod switches on a zzau.zzf
 * ordinal to report or record the initialized flag, create an instance or a zzb builder, return
 * zze, or lazily create one parser under the class lock.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzl extends zzau<com.google.android.libraries.maps.li.zzl, com.google.android.libraries.maps.li.zzl.zzb> implements zzcf
{
  public int zza_6;

  /**
   * Both strings start empty rather than null. FeatureDetailsTest stores a colon-separated pair
   * here, such as "0xabc:0x1f", with zza_6 set to 1.
   */
  public String zzb = "";

  public String zzc = "";

  public int zzd;

  /**
   * Assigned once in the static block before registration; zzb builders are constructed from it.
   */
  public static final com.google.android.libraries.maps.li.zzl zze;
  private static volatile zzcn<com.google.android.libraries.maps.li.zzl> PARSER;
  private byte memoizedIsInitialized = 2;

  private zzl()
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
        return zza(zze, "", new Object[]{
        "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.li.zzl();
      case 4:
        return new zzb();
      case 5:
        return zze;
      case 6:
        zzcn<com.google.android.libraries.maps.li.zzl> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.li.zzl.class) {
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

  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.li.zzl, zzb> implements zzcf
  {
    zzb()
    {
      super(zze);
    }
  }

  static {
    zze = new com.google.android.libraries.maps.li.zzl();
    zzau.zza(com.google.android.libraries.maps.li.zzl.class, zze);
  }
}
