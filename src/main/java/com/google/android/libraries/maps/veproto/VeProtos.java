/*
 * A protobuf-lite message with two int fields whose dynamicMethod answers the message runtime by
 * operation ordinal: the initialization flag, a new instance, a builder, the default instance and
 * one lazily created parser shared by all callers. The static initializer builds the default
 * instance and then registers it with zzau.
 */
package com.google.android.libraries.maps.veproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class VeProtos
{
  public static final class VeTypeProto extends zzau<VeTypeProto, VeTypeProto.Builder> implements zzcf
  {
    public int zza;

    public int zzb;

    public static final VeTypeProto DEFAULT_INSTANCE;
    private static volatile zzcn<VeTypeProto> PARSER;
    /**
     * Starts at 2; case 1 stores 0 when given null and 1 otherwise, and case 0 returns the stored
     * value.
     */
    private byte memoizedIsInitialized = 2;

    private VeTypeProto()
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
          return zza(DEFAULT_INSTANCE, "", new Object[]{
          "", "",
        });
        case 3:
          return new VeTypeProto();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked locking: the volatile field is read outside the lock and again inside
          // it, so concurrent first calls create only one parser.
          zzcn<VeTypeProto> parser = PARSER;
          if (parser == null) {
            synchronized (VeTypeProto.class) {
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

    public static final class Builder extends zzau.zza<VeTypeProto, Builder> implements zzcf
    {
      Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      DEFAULT_INSTANCE = new VeTypeProto();
      zzau.zza(VeTypeProto.class, DEFAULT_INSTANCE);
    }
  }
}
