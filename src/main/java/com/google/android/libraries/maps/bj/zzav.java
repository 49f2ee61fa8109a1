/*
 * Defines six protobuf-lite style message classes on zzau, plus a static extension that attaches a
 * zze to an lc.zzas reply. Every class follows one pattern: a private constructor, a dynamicMethod
 * that answers each zzau.zzf operation by its ordinal, a nested builder whose constructor receives
 * the default instance, and a static block that creates that default instance and registers it
 * with zzau. zzg carries a list of zzf messages, and zze refers to a zzd through zzh.
 */
package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzen;

public final class zzav
{
  /** The details of a feature: an extension of the feature reply. */
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzav.zze> zza_5 =
      zzau.zza(com.google.android.libraries.maps.lc.zzas.zzh, com.google.android.libraries.maps.bj.zzav.zze.zzm, 12, zzen.MESSAGE);

  /**
   * Message with an int zza and a string zzb; zzb starts as the empty string, so a fresh instance
   * never holds null there.
   */
  public static final class zzc extends zzau<com.google.android.libraries.maps.bj.zzav.zzc, com.google.android.libraries.maps.bj.zzav.zzc.zza> implements zzcf
  {
    public int zza;

    public String zzb = "";

    public static final com.google.android.libraries.maps.bj.zzav.zzc zzc_3;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zzc> PARSER;
    /**
     * 2 is a value that case 1 never writes, so it marks that no initialization result has been
     * stored yet; case 1 stores 0 for a null argument and 1 for any other.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Private, so instances come only from case 3 of dynamicMethod and from the static block.
     */
    private zzc()
    {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      // Cases are chosen by ordinal, so each case number is tied to the declaration order of
      // zzau.zzf's constants; reordering those constants would make every message here answer the
      // wrong operation.
      switch (methodToInvoke.ordinal()) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
          return null;
        case 2:
          return zza(zzc_3, "", new Object[]{
          "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zzc();
        case 4:
          return new zza();
        case 5:
          // Returns the shared default instance, the same object that every builder of this class
          // is handed at construction.
          return zzc_3;
        case 6:
          // Double-checked locking: the volatile field is read once into a local, and only when it
          // is null is it read again under the class lock, so concurrent first calls create a
          // single zzau.zzc parser and later calls take no lock.
          zzcn<com.google.android.libraries.maps.bj.zzav.zzc> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zzc.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc_3);
                PARSER = parser;
              }
            }
          }
          return parser;
        // Any ordinal above 6 has no operation here and throws.
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Builder that is handed the default instance zzc_3 at construction.
     */
    public static final class zza extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zzc, zza> implements zzcf
    {
      zza()
      {
        super(com.google.android.libraries.maps.bj.zzav.zzc.zzc_3);
      }
    }

    static {
      // The default instance must be assigned before zzau.zza registers it, since the registration
      // receives zzc_3 itself; builders and case 5 also read this field, and class initialization
      // runs this block before either can.
      zzc_3 = new com.google.android.libraries.maps.bj.zzav.zzc();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zzc.class, zzc_3);
    }
  }

  /**
   * Message with two int fields, zza and zzb, both 0 in the default instance because the
   * constructor sets nothing.
   */
  public static final class zzd extends zzau<com.google.android.libraries.maps.bj.zzav.zzd, com.google.android.libraries.maps.bj.zzav.zzd.zza> implements zzcf
  {
    public int zza;

    public int zzb;

    /**
     * The default instance; here zzc is a field name and has nothing to do with the sibling
     * message class zzc.
     */
    public static final com.google.android.libraries.maps.bj.zzav.zzd zzc;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zzd> PARSER;
    private byte memoizedIsInitialized = 2;

    private zzd()
    {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      // Same operation table as in zzc, with the field zzc as the default instance.
      switch (methodToInvoke.ordinal()) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
          return null;
        case 2:
          return zza(zzc, "", new Object[]{
          "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zzd();
        case 4:
          return new zza();
        case 5:
          return zzc;
        case 6:
          zzcn<com.google.android.libraries.maps.bj.zzav.zzd> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zzd.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zzd, zza> implements zzcf
    {
      zza()
      {
        super(zzc);
      }
    }

    static {
      zzc = new com.google.android.libraries.maps.bj.zzav.zzd();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zzd.class, zzc);
    }
  }

  /**
   * The details message read through the zza_5 extension: an int zzb, an untyped zzc, a boolean
   * zzd and a nested zzd message zzh, which stays null until set. Its builder is named zzn because
   * zza already names the enum inside this class.
   */
  public static final class zze extends zzau<com.google.android.libraries.maps.bj.zzav.zze, com.google.android.libraries.maps.bj.zzav.zze.zzn> implements zzcf
  {
    public int zzb;

    /**
     * Typed Object, so it can hold any reference; readers must check its type before casting it.
     */
    public Object zzc;

    public boolean zzd;

    public com.google.android.libraries.maps.bj.zzav.zzd zzh;

    /**
     * Six constants numbered 0 to 5 in declaration order; getNumber returns that number.
     */
    public enum zza implements zzay
    {
      DATA_NOT_SET(0),
      PERSONAL_PLACE_METADATA(1),
      IS_DESTINATION_REFINEMENT(2),
      IS_PLACEMARK(3),
      FRIEND_LABEL_METADATA(4),
      ALIAS_METADATA(5);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      /**
       * Maps 0 through 5 to their constants and any other number, negatives included, to null, so
       * a number this code does not know reaches callers as null rather than as an exception; for
       * example, zza(6) returns null.
       */
      public static zza zza(int i)
      {
        switch (i) {
          case 0:
            return DATA_NOT_SET;
          case 1:
            return PERSONAL_PLACE_METADATA;
          case 2:
            return IS_DESTINATION_REFINEMENT;
          case 3:
            return IS_PLACEMARK;
          case 4:
            return FRIEND_LABEL_METADATA;
          case 5:
            return ALIAS_METADATA;
          default:
            return null;
        }
      }

      zza(int i)
      {
        value = i;
      }
    }

    public static final com.google.android.libraries.maps.bj.zzav.zze zzm;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zze> PARSER;
    /**
     * Starts at 2 and is written only by case 1, as in zzc.
     */
    private byte memoizedIsInitialized = 2;

    private zze()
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
          return zza(zzm, "", new Object[]{
          "", "", "", "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zze();
        case 4:
          return new zzn();
        case 5:
          return zzm;
        case 6:
          zzcn<com.google.android.libraries.maps.bj.zzav.zze> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zze.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(zzm);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zzn extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zze, zzn> implements zzcf
    {
      zzn()
      {
        super(zzm);
      }
    }

    static {
      zzm = new com.google.android.libraries.maps.bj.zzav.zze();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zze.class, zzm);
    }
  }

  /**
   * Message with three int fields, zza, zzb_5 and zzc, all 0 in the default instance.
   */
  public static final class zzf extends zzau<com.google.android.libraries.maps.bj.zzav.zzf, com.google.android.libraries.maps.bj.zzav.zzf.zza> implements zzcf
  {
    public int zza;

    public int zzb_5;

    public int zzc;

    public static final com.google.android.libraries.maps.bj.zzav.zzf zzd;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zzf> PARSER;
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
          return zza(zzd, "", new Object[]{
          "", "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zzf();
        case 4:
          return new zza();
        case 5:
          return zzd;
        case 6:
          zzcn<com.google.android.libraries.maps.bj.zzav.zzf> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zzf.class) {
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

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zzf, zza> implements zzcf
    {
      zza()
      {
        super(zzd);
      }
    }

    static {
      zzd = new com.google.android.libraries.maps.bj.zzav.zzf();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zzf.class, zzd);
    }
  }

  /**
   * Message holding one repeated field, zza_6, a zzbg list of zzf messages that the builder's zza
   * appends to.
   */
  public static final class zzg extends zzau<com.google.android.libraries.maps.bj.zzav.zzg, com.google.android.libraries.maps.bj.zzav.zzg.zza> implements zzcf
  {
    public zzbg<com.google.android.libraries.maps.bj.zzav.zzf> zza_6;

    public static final com.google.android.libraries.maps.bj.zzav.zzg zzb;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zzg> PARSER;
    private byte memoizedIsInitialized = 2;

    private zzg()
    {
      // Every new instance starts with the same zzcr.zzb object, reached through a raw zzbg cast
      // so that it fits this element type; the builder's zza replaces the field with what zzau.zza
      // returns for it before each add.
      zza_6 = (zzbg<com.google.android.libraries.maps.bj.zzav.zzf>) (zzbg) zzcr.zzb;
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
          return zza(zzb, "", new Object[]{
          "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zzg();
        case 4:
          return new zza();
        case 5:
          return zzb;
        case 6:
          zzcn<com.google.android.libraries.maps.bj.zzav.zzg> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zzg.class) {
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

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zzg, zza> implements zzcf
    {
      zza()
      {
        super(zzb);
      }

      /**
       * Appends one zzf built by value.zzg() and returns this, so calls can be chained. When zzc_3
       * is set, zzb() runs first and the flag is cleared, so that step runs once and does not run
       * again until zzc_3 is set again.
       */
      public final zza zza(com.google.android.libraries.maps.bj.zzav.zzf.zza value)
      {
        if (zzc_3) {
          zzb();
          zzc_3 = false;
        }
        // The add goes to the list that zzau.zza returns, which is stored back into the field
        // first; adding straight to the constructor's zzcr.zzb object would change the object that
        // every new instance starts with.
        zzb_4.zza_6 = zzau.zza(zzb_4.zza_6);
        zzb_4.zza_6.add(value.zzg());
        return this;
      }
    }

    static {
      zzb = new com.google.android.libraries.maps.bj.zzav.zzg();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zzg.class, zzb);
    }
  }

  /**
   * Message with seven fields: two ints, a boolean, a long, two strings that start empty rather
   * than null, and a kq.zzb message zzg that stays null until set.
   */
  public static final class zzi extends zzau<com.google.android.libraries.maps.bj.zzav.zzi, com.google.android.libraries.maps.bj.zzav.zzi.zza> implements zzcf
  {
    public int zza;

    public boolean zzb;

    public int zzc;

    public long zzd;

    public String zze_2 = "";

    public String zzf = "";

    public com.google.android.libraries.maps.kq.zzb zzg;

    public static final com.google.android.libraries.maps.bj.zzav.zzi zzh;
    private static volatile zzcn<com.google.android.libraries.maps.bj.zzav.zzi> PARSER;
    private byte memoizedIsInitialized = 2;

    private zzi()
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
          return zza(zzh, "", new Object[]{
          "", "", "", "", "", "", "",
        });
        case 3:
          return new com.google.android.libraries.maps.bj.zzav.zzi();
        case 4:
          return new zza();
        case 5:
          return zzh;
        case 6:
          zzcn<com.google.android.libraries.maps.bj.zzav.zzi> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.bj.zzav.zzi.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(zzh);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.bj.zzav.zzi, zza> implements zzcf
    {
      zza()
      {
        super(zzh);
      }
    }

    static {
      // Same order as in zzc: the default instance is created first, then registered.
      zzh = new com.google.android.libraries.maps.bj.zzav.zzi();
      zzau.zza(com.google.android.libraries.maps.bj.zzav.zzi.class, zzh);
    }
  }
}
