/*
 * Declares a message type with no fields of its own. Its default instance zzl is created and
 * registered with zzau in the static block. dynamicMethod, public here, switches on a zzau.zzf
 * ordinal to read or set the initialized flag, make an instance or a zza builder, return zzl, or
 * lazily create one shared parser. Ordinal 2 passes null where the other types pass an object
 * array.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzac extends zzau<com.google.android.libraries.maps.li.zzac, com.google.android.libraries.maps.li.zzac.zza> implements zzcf
{
  public static final com.google.android.libraries.maps.li.zzac zzl;
  private static volatile zzcn<com.google.android.libraries.maps.li.zzac> PARSER;
  private byte memoizedIsInitialized = 2;

  private zzac()
  {
  }

  @Override
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Ordinal 1 stores 1 for any non-null argument and 0 for null. Until then, ordinal 0
        // answers 2.
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return zza(zzl, "", null);
      case 3:
        return new com.google.android.libraries.maps.li.zzac();
      case 4:
        return new zza();
      case 5:
        return zzl;
      case 6:
        zzcn<com.google.android.libraries.maps.li.zzac> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.li.zzac.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(zzl);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.li.zzac, zza> implements zzcf
  {
    zza()
    {
      // Reading zzl runs zzac's static initializer first, so every builder starts from the
      // registered default instance.
      super(zzl);
    }
  }

  static {
    zzl = new com.google.android.libraries.maps.li.zzac();
    zzau.zza(com.google.android.libraries.maps.li.zzac.class, zzl);
  }
}
