/*
 * A generated message with two int fields. dynamicMethod dispatches on the ordinal of the zzau.zzf
 * request: it reads or sets the memoized flag, describes both fields, makes an empty instance or a
 * Builder, returns DEFAULT_INSTANCE, or returns a parser created on first request and shared
 * afterward.
 */
package com.google.android.libraries.maps.veproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ContainerInfo extends zzau<ContainerInfo, ContainerInfo.Builder> implements zzcf
{
  public int zza;

  public int zzb;

  public static final ContainerInfo DEFAULT_INSTANCE;
  private static volatile zzcn<ContainerInfo> PARSER;
  /**
   * 2 is a value case 1 never writes, so it marks the flag as not yet set.
   */
  private byte memoizedIsInitialized = 2;

  private ContainerInfo()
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
        return new ContainerInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcn<ContainerInfo> parser = PARSER;
        // Checked again under the class lock so that two threads can't each create a parser; the
        // volatile field publishes the one that is built.
        if (parser == null) {
          synchronized (ContainerInfo.class) {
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

  public static final class Builder extends zzau.zza<ContainerInfo, Builder> implements zzcf
  {
    Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new ContainerInfo();
    zzau.zza(ContainerInfo.class, DEFAULT_INSTANCE);
  }
}
