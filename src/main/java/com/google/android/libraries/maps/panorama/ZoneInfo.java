/*
 * Holds Detail, a generated message with no fields. Its dynamicMethod dispatches on the request's
 * ordinal to a fixed initialized answer, the field description, a new instance or builder, the
 * default instance, or a lazily made parser.
 */
package com.google.android.libraries.maps.panorama;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ZoneInfo
{
  public static final class Detail extends zzau<Detail, Detail.Builder> implements zzcf
  {
    public static final Detail DEFAULT_INSTANCE;
    private static volatile zzcn<Detail> PARSER;

    private Detail()
    {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      switch (methodToInvoke.ordinal()) {
        case 0:
          // With no fields there is nothing to check, so the flag is the constant 1 and case 1
          // stores nothing.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // There are no field entries, so a null array is passed.
          return zza(DEFAULT_INSTANCE, "", null);
        case 3:
          return new Detail();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcn<Detail> parser = PARSER;
          if (parser == null) {
            synchronized (Detail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzau.zza<Detail, Builder> implements zzcf
    {
      Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Must come before any Builder, whose constructor passes DEFAULT_INSTANCE to its superclass.
      DEFAULT_INSTANCE = new Detail();
      zzau.zza(Detail.class, DEFAULT_INSTANCE);
    }
  }
}
