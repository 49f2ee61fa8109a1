/*
 * A generated message with an int, a long, a string and an li.zzac field. Its dynamicMethod
 * dispatches on the ordinal of the zzau.zzf request to the cached initialized flag, the field
 * description, a new instance or builder, the default instance zzt, or a parser made once and then
 * reused.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzgx extends zzau<com.google.android.libraries.maps.ml.zzgx, com.google.android.libraries.maps.ml.zzgx.zza> implements zzcf
{
  public int zza;

  public long zzb;

  public String zzc = "";

  public zzac zzd;

  public static final com.google.android.libraries.maps.ml.zzgx zzt;
  private static volatile zzcn<com.google.android.libraries.maps.ml.zzgx> PARSER;
  /**
   * 2 means not yet set; case 1 stores 1 for a non-null argument and 0 for null.
   */
  private byte memoizedIsInitialized = 2;

  private zzgx()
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
        return zza(zzt, "", new Object[]{
        "", "", "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.ml.zzgx();
      case 4:
        return new zza();
      case 5:
        return zzt;
      case 6:
        zzcn<com.google.android.libraries.maps.ml.zzgx> parser = PARSER;
        // The unlocked check keeps later calls cheap; the locked recheck ensures only one parser
        // is created and stored.
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.ml.zzgx.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzt);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.ml.zzgx, zza> implements zzcf
  {
    zza()
    {
      super(zzt);
    }
  }

  static {
    // Built before any builder, since the zza constructor hands zzt to its superclass.
    zzt = new com.google.android.libraries.maps.ml.zzgx();
    zzau.zza(com.google.android.libraries.maps.ml.zzgx.class, zzt);
  }
}
