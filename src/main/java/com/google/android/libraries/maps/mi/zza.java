/*
 * A generated message with two ints, a string and a repeated field of lv.zzf details, and a
 * builder whose zza appends one detail. dynamicMethod maps each zzau.zzf ordinal to the
 * initialized flag, the field description, a new instance or builder, the default instance, or a
 * lazily created parser.
 */
package com.google.android.libraries.maps.mi;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zza extends zzau<com.google.android.libraries.maps.mi.zza, com.google.android.libraries.maps.mi.zza.zzb> implements zzcf
{
  public int zza;

  public int zzb;

  public String zzc = "";

  public zzbg<com.google.android.libraries.maps.lv.zzf> zza_6;

  public static final com.google.android.libraries.maps.mi.zza zzd;
  private static volatile zzcn<com.google.android.libraries.maps.mi.zza> PARSER;
  private byte memoizedIsInitialized = 2;

  private zza()
  {
    // Every instance starts on the one zzcr.zzb object; the raw zzbg cast lets it serve as a list
    // of lv.zzf.
    zza_6 = (zzbg<com.google.android.libraries.maps.lv.zzf>) (zzbg) zzcr.zzb;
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
        // One array entry for each of the four fields.
        return zza(zzd, "", new Object[]{
        "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.mi.zza();
      case 4:
        return new zzb();
      case 5:
        return zzd;
      case 6:
        zzcn<com.google.android.libraries.maps.mi.zza> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.mi.zza.class) {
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

  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.mi.zza, zzb> implements zzcf
  {
    zzb()
    {
      super(zzd);
    }

    /** Adds a detail. */
    public final zzb zza(com.google.android.libraries.maps.lv.zzf detail)
    {
      // A set zzc_3 makes zzb() run once before this change; clearing the flag keeps repeated adds
      // from running it again.
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      // The result of zzau.zza replaces the field before the add, so each later call passes in,
      // and appends to, that same returned list.
      zzb_4.zza_6 = zzau.zza(zzb_4.zza_6);
      zzb_4.zza_6.add(detail);
      return this;
    }
  }

  static {
    zzd = new com.google.android.libraries.maps.mi.zza();
    zzau.zza(com.google.android.libraries.maps.mi.zza.class, zzd);
  }
}
