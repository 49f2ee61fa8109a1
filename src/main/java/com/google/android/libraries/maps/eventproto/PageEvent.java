/*
 * A message class in the generated protobuf-lite shape, with an int field, page info and a visual
 * element type; the base class zzau reaches parsing, building, defaults and the initialization
 * flag through dynamicMethod, and the static block registers the default instance first.
 */
package com.google.android.libraries.maps.eventproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.veproto.VeProtos;

public final class PageEvent extends zzau<PageEvent, PageEvent.Builder> implements zzcf
{
  public int zza;

  public PageInfo zzb;

  public VeProtos.VeTypeProto zzc;

  public static final PageEvent DEFAULT_INSTANCE;
  private static volatile zzcn<PageEvent> PARSER;
  /**
   * Starts at 2, a value case 1 never writes; case 1 then stores 1 when obj is non-null and 0 when
   * it is null.
   */
  private byte memoizedIsInitialized = 2;

  private PageEvent()
  {
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
  {
    // Switches on the ordinal of the requested operation, so the case numbers depend on the
    // declaration order of zzau.zzf's constants.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return zza(DEFAULT_INSTANCE, "", new Object[]{
        "", "", "",
      });
      case 3:
        return new PageEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser with double-checked locking: the volatile read skips
        // the lock once PARSER is set, and the re-read inside the lock stops two threads from each
        // installing one.
        zzcn<PageEvent> parser = PARSER;
        if (parser == null) {
          synchronized (PageEvent.class) {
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
   * Builders start from the default instance, so it must exist before any builder is made.
   */
  public static final class Builder extends zzau.zza<PageEvent, Builder> implements zzcf
  {
    Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Set up before any instance method can run, since the builder, case 5 and the parser all read
    // it.
    DEFAULT_INSTANCE = new PageEvent();
    zzau.zza(PageEvent.class, DEFAULT_INSTANCE);
  }
}
