/*
 * A generated protobuf-lite style message holding an int field and a visual element type;
 * dynamicMethod answers each operation the zzau base class requests, and the static block creates
 * and registers the default instance.
 */
package com.google.android.libraries.maps.eventproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.veproto.VeProtos;

public final class PageInfo extends zzau<PageInfo, PageInfo.Builder> implements zzcf
{
  public int zza;

  public VeProtos.VeTypeProto zzb;

  public static final PageInfo DEFAULT_INSTANCE;
  private static volatile zzcn<PageInfo> PARSER;
  /**
   * Starts at 2, which case 1 replaces with 1 for a non-null obj or 0 for null, and which case 0
   * returns as stored.
   */
  private byte memoizedIsInitialized = 2;

  private PageInfo()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // Cases follow the ordinal order of zzau.zzf, so reordering those constants would send each
    // request to the wrong branch.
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
        return new PageInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is checked once without the lock and again inside it, so exactly one
        // parser is built and then shared.
        zzcn<PageInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PageInfo.class) {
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

  /**
   * Each builder is seeded with the default instance.
   */
  public static final class Builder extends zzau.zza<PageInfo, Builder> implements zzcf
  {
    Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Runs when the class loads, before any builder, default request or parser can ask for the
    // instance.
    DEFAULT_INSTANCE = new PageInfo();
    zzau.zza(PageInfo.class, DEFAULT_INSTANCE);
  }
}
