// Stand-in for protobuf-lite's Any as the map library shades it: a type URL and its value.
package com.google.android.libraries.maps.lv;

/**
 * Mimics Any with public type URL and value fields, which generated protobuf-lite code keeps
 * private.
 */
public final class zzf extends zzau<com.google.android.libraries.maps.lv.zzf, com.google.android.libraries.maps.lv.zzf.Builder> implements zzcf
{
  public String zza = "";

  public zzp zzb = zzp.zza;

  public static final com.google.android.libraries.maps.lv.zzf DEFAULT_INSTANCE;
  private static volatile zzcn<com.google.android.libraries.maps.lv.zzf> PARSER;
  private byte memoizedIsInitialized = 2;

  private zzf()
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
        // Passes no field names, where generated code names typeUrl_ and value_ here.
        return zza(DEFAULT_INSTANCE, "", new Object[]{
        "", "",
      });
      case 3:
        return new com.google.android.libraries.maps.lv.zzf();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcn<com.google.android.libraries.maps.lv.zzf> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.lv.zzf.class) {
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

  public static final class Builder extends zzau.zza<com.google.android.libraries.maps.lv.zzf, Builder> implements zzcf
  {
    Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new com.google.android.libraries.maps.lv.zzf();
    zzau.zza(com.google.android.libraries.maps.lv.zzf.class, DEFAULT_INSTANCE);
  }
}
