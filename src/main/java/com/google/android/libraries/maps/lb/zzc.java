/*
 * Holds zza, a message type that declares no fields of its own. Its default instance zzb is built
 * and registered with zzau when the class loads, and zzau asks dynamicMethod for the operations it
 * needs, chosen by the ordinal of zzau.zzf. zzd is its builder, which starts from zzb.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc
{
  public static final class zza extends zzau<com.google.android.libraries.maps.lb.zzc.zza, com.google.android.libraries.maps.lb.zzc.zza.zzd> implements zzcf
  {
    public static final com.google.android.libraries.maps.lb.zzc.zza zzb;
    private static volatile zzcn<com.google.android.libraries.maps.lb.zzc.zza> PARSER;
    private byte memoizedIsInitialized = 2;

    private zza()
    {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      switch (methodToInvoke.ordinal()) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          // A non-null obj caches 1, a null one caches 0; the starting 2 marks the flag as not
          // computed.
          memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
          return null;
        case 2:
          // Passes null for the field list because this message has no fields.
          return zza(zzb, "", null);
        case 3:
          return new com.google.android.libraries.maps.lb.zzc.zza();
        case 4:
          return new zzd();
        case 5:
          return zzb;
        case 6:
          // Reads the volatile field once, then rechecks it under the class lock, so concurrent
          // callers share one parser.
          zzcn<com.google.android.libraries.maps.lb.zzc.zza> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.lb.zzc.zza.class) {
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

    public static final class zzd extends zzau.zza<com.google.android.libraries.maps.lb.zzc.zza, zzd> implements zzcf
    {
      zzd()
      {
        // Every builder starts from the shared default instance.
        super(zzb);
      }
    }

    static {
      // Runs when the class loads, before any case that returns or copies zzb.
      zzb = new com.google.android.libraries.maps.lb.zzc.zza();
      zzau.zza(com.google.android.libraries.maps.lb.zzc.zza.class, zzb);
    }
  }
}
