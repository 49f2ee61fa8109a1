/*
 * Declares three top-level message types, PanoramaMetadata, Config and Request, with their nested
 * message types and int-numbered enums, all grouped under one holder class. Every message type
 * follows one pattern: a private constructor, a DEFAULT_INSTANCE built in a static initializer and
 * then passed to zzau.zza with its class, a Builder that hands that instance to its superclass,
 * and a PARSER created on first request inside dynamicMethod. Each enum maps its constants to
 * explicit numbers through getNumber and forNumber. The eight verifier classes at the end wrap
 * forNumber as a yes/no test, and their instances are placed in the message-info arrays. Request
 * also holds PROJECTION_CONVERTER, a ProjectionValueMap that turns any Integer into a
 * TileProjection.
 */
package com.google.android.libraries.maps.panorama;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzp;

/**
 * <p>Each dynamicMethod dispatches on the ordinal of the requested operation: 0 reads the memoized
 * initialization state, 1 stores it, 2 builds the message info, 3 creates a new instance,
 * 4 creates a new builder, 5 returns the default instance and 6 returns the shared parser.</p>
 */
public final class Panorama
{
  /**
   * Top-level message linking a PanoramaId, two string fields that start empty, a Config, a Tile,
   * an Orientation, a Frames holder and a reversed flag. The object-typed fields stay null until
   * assigned, unlike the string fields.
   */
  public static final class PanoramaMetadata extends zzau<PanoramaMetadata, PanoramaMetadata.Builder> implements zzcf
  {
    public int bits;

    public PanoramaId panoId;

    /**
     * Starts as a literal rather than null, so a fresh instance from case 3 never hands out a null
     * String here; description below works the same way.
     */
    public String copyright = "";

    public String description = "";

    public Config viewerConfig;

    public Tile tile;

    /**
     * Nested message holding a zzp roll value and two ints. Because the constructor is private,
     * objects come only from the static initializer and from case 3 of dynamicMethod.
     */
    public static final class Orientation extends zzau<Orientation, Orientation.Builder> implements zzcf
    {
      public int bits;

      /**
       * Initialized to the shared zzp.zza value, so a fresh Orientation never exposes a null roll.
       */
      public zzp roll = zzp.zza;

      public int yaw;

      public int pitch;

      /**
       * Created once in the static initializer below. Case 5 returns this same object, and every
       * Builder passes it to its superclass constructor, so changing its public fields would
       * change what all later Builders receive.
       */
      public static final Orientation DEFAULT_INSTANCE;
      /**
       * Volatile, so a parser assigned under the lock in case 6 is seen fully constructed by
       * threads that read it without locking.
       */
      private static volatile zzcn<Orientation> PARSER;
      /**
       * Case 1 can store only 0 or 1, so the starting value 2 is distinct from both and is what
       * case 0 reports until case 1 has run on this object.
       */
      private byte memoizedIsInitialized = 2;

      private Orientation()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        // Dispatches on ordinal() rather than on the constant itself, so reordering the constants
        // of zzau.zzf would change which case runs for each request.
        switch (methodToInvoke.ordinal()) {
          case 0:
            return memoizedIsInitialized;
          case 1:
            // Only nullness is tested: any non-null obj, even Boolean.FALSE, stores 1, and null
            // stores 0. The obj2 parameter is ignored here and in every other case.
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
          case 2:
            // Builds a new object array on every call and passes it, together with
            // DEFAULT_INSTANCE and the info string, to the inherited zza.
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "",
            });
          case 3:
            return new Orientation();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            // Reads the volatile field once into a local, so the common path, where the parser
            // already exists, costs a single volatile read.
            zzcn<Orientation> parser = PARSER;
            if (parser == null) {
              // Locks on the class object so that only one thread builds the parser. The second
              // read inside the lock catches a parser made by a thread that held the lock first.
              synchronized (Orientation.class) {
                parser = PARSER;
                if (parser == null) {
                  // The parser is fully constructed before the volatile write publishes it, so
                  // other threads see either null or a finished parser, never a partly built one.
                  parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          // Any ordinal above 6 lands here and throws UnsupportedOperationException, so a new
          // operation needs its own case in each message type.
          default:
            throw new UnsupportedOperationException();
        }
      }

      /**
       * The constructor is package-private, so code outside this package cannot call new Builder()
       * directly; case 4 creates one instead.
       */
      public static final class Builder extends zzau.zza<Orientation, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        // The registration on the next line reads this field, so the assignment has to come first.
        DEFAULT_INSTANCE = new Orientation();
        zzau.zza(Orientation.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Nested message with int width and height and a zzp data value, held by
     * PanoramaMetadata.tile.
     */
    public static final class Tile extends zzau<Tile, Tile.Builder> implements zzcf
    {
      public int width;

      public int height;

      public int bits;

      public zzp data = zzp.zza;

      public static final Tile DEFAULT_INSTANCE;
      private static volatile zzcn<Tile> PARSER;
      private byte memoizedIsInitialized = 2;

      private Tile()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return memoizedIsInitialized;
          case 1:
            // Repeats Orientation's rule: null stores 0, anything else stores 1, and the starting
            // value 2 is returned until this runs.
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
          case 2:
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "",
            });
          case 3:
            // Builds a fresh Tile whose data starts at zzp.zza and whose ints start at 0. It does
            // not copy fields from DEFAULT_INSTANCE.
            return new Tile();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Tile> parser = PARSER;
            if (parser == null) {
              synchronized (Tile.class) {
                parser = PARSER;
                // Second null check, made under the lock. Without it, two threads that both saw
                // null at the first check would each build and publish a parser.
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

      public static final class Builder extends zzau.zza<Tile, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        // Runs once, when the JVM initializes Tile. PARSER stays null until case 6 first asks for
        // it.
        DEFAULT_INSTANCE = new Tile();
        zzau.zza(Tile.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Message holding three int positions and a zzbg list of Frame objects. The list gets its
     * starting value in the constructor rather than at its declaration.
     */
    public static final class Frames extends zzau<Frames, Frames.Builder> implements zzcf
    {
      public int bits;

      public int startIndex;

      public int endIndex;

      public int count;
      /**
       * Non-null right after construction, because the constructor assigns the shared zzcr.zzb
       * value.
       */
      public zzbg<Frame> frameList;

      /**
       * Element type of Frames.frameList, with an index, a face number, a tile index and a zzp
       * projection value.
       */
      public static final class Frame extends zzau<Frame, Frame.Builder> implements zzcf
      {
        public int index;

        /**
         * Starts at 1, not 0. Face.forNumber(1) returns FRONT, while forNumber(0) returns null, so
         * 0 would not name a Face.
         */
        public int face = 1;

        public int tileIndex;

        public zzp projection = zzp.zza;

        public int bits;

        public static final Frame DEFAULT_INSTANCE;
        private static volatile zzcn<Frame> PARSER;
        private byte memoizedIsInitialized = 2;

        private Frame()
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
              // The array ends with Face's verifier after five other entries.
              // FaceEnumVerifiers.zza(3) is true via BACK, while zza(0) and zza(7) are false.
              return zza(DEFAULT_INSTANCE, "", new Object[]{
                "", "", "", "", "", Face.internalGetVerifier(),
              });
            case 3:
              return new Frame();
            case 4:
              return new Builder();
            case 5:
              return DEFAULT_INSTANCE;
            case 6:
              zzcn<Frame> parser = PARSER;
              if (parser == null) {
                synchronized (Frame.class) {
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

        public static final class Builder extends zzau.zza<Frame, Builder> implements zzcf
        {
          Builder()
          {
            super(DEFAULT_INSTANCE);
          }
        }

        static {
          // Frame is initialized separately from the enclosing Frames. The Frame.class literal in
          // Frames' info array does not by itself trigger this initializer.
          DEFAULT_INSTANCE = new Frame();
          zzau.zza(Frame.class, DEFAULT_INSTANCE);
        }
      }

      /**
       * Declared above DEFAULT_INSTANCE, but it reads that field only when a Builder is
       * constructed, after static initialization, so the textual order has no effect.
       */
      public static final class Builder extends zzau.zza<Frames, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      public static final Frames DEFAULT_INSTANCE;
      private static volatile zzcn<Frames> PARSER;
      private byte memoizedIsInitialized = 2;

      private Frames()
      {
        // The cast goes through the raw zzbg type so that the generic cast compiles. Being
        // unchecked, it adds no runtime check on element type.
        frameList = (zzbg<Frame>) (zzbg) zzcr.zzb;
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
              "", "", "", "", "", Frame.class,
            });
          case 3:
            return new Frames();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Frames> parser = PARSER;
            if (parser == null) {
              synchronized (Frames.class) {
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

      static {
        DEFAULT_INSTANCE = new Frames();
        zzau.zza(Frames.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Smallest message with fields here: a bits int and a zzp id value, described by a two-entry
     * info array.
     */
    public static final class PanoramaId extends zzau<PanoramaId, PanoramaId.Builder> implements zzcf
    {
      public int bits;

      public zzp id = zzp.zza;

      public static final PanoramaId DEFAULT_INSTANCE;
      private static volatile zzcn<PanoramaId> PARSER;
      private byte memoizedIsInitialized = 2;

      private PanoramaId()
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
            return new PanoramaId();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<PanoramaId> parser = PARSER;
            if (parser == null) {
              synchronized (PanoramaId.class) {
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

      public static final class Builder extends zzau.zza<PanoramaId, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new PanoramaId();
        zzau.zza(PanoramaId.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Declared after the nested types and before DEFAULT_INSTANCE. Its position does not matter,
     * because DEFAULT_INSTANCE is read only when a Builder is built.
     */
    public static final class Builder extends zzau.zza<PanoramaMetadata, Builder> implements zzcf
    {
      Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Enum numbered 1 through 6, with no constant for 0. The numbers are fixed per constant, so
     * reordering the constants would change ordinal() but not getNumber().
     */
    public enum Face implements zzay
    {
      FRONT(1),
      LEFT(2),
      BACK(3),
      RIGHT(4),
      UP(5),
      DOWN(6);

      private final int value;

      @Override
      public final int getNumber()
      {
        // Returns the explicit number, not ordinal(): FRONT has ordinal 0 but number 1.
        return value;
      }

      /**
       * Maps a number back to its constant through an explicit switch. Anything outside 1 to 6,
       * such as 0 or -1, yields null, so callers must test the result for null.
       */
      public static Face forNumber(int i)
      {
        switch (i) {
          case 1:
            return FRONT;
          case 2:
            return LEFT;
          case 3:
            return BACK;
          case 4:
            return RIGHT;
          case 5:
            return UP;
          case 6:
            return DOWN;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        // Returns the shared FaceEnumVerifiers singleton, whose zza is true exactly for the
        // numbers this enum's forNumber accepts.
        return FaceEnumVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        // Joins the class name, the identity hash in hex, the number and the name. For LEFT the
        // tail reads " number=2 name=LEFT", while the hash part can differ between runs.
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      /**
       * Stores the number written in each constant's parentheses. Enum constructors are implicitly
       * private, so no other numbers can be created.
       */
      Face(int i)
      {
        value = i;
      }
    }

    public static final PanoramaMetadata DEFAULT_INSTANCE;
    private static volatile zzcn<PanoramaMetadata> PARSER;
    private byte memoizedIsInitialized = 2;

    private PanoramaMetadata()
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
            "", "", "", "", "", "", "", "", "",
          });
        case 3:
          return new PanoramaMetadata();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcn<PanoramaMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (PanoramaMetadata.class) {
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

    static {
      // Each nested class has its own static initializer, so initializing PanoramaMetadata does
      // not by itself create the Orientation or Tile defaults.
      DEFAULT_INSTANCE = new PanoramaMetadata();
      zzau.zza(PanoramaMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * orientation, frames and reversed sit below the static block. The position of an instance
     * field has no effect on the static initializer, and reversed starts false.
     */
    public Orientation orientation;

    public Frames frames;

    public boolean reversed;
  }

  /**
   * Top-level message grouping Limits, Bounds, Options, Dimensions and a list of Attribution
   * entries. It is also the type of PanoramaMetadata.viewerConfig.
   */
  public static final class Config extends zzau<Config, Config.Builder> implements zzcf
  {
    public int bits;

    public Limits limits;

    /**
     * Message of int coordinates and settings, several with non-zero defaults. It has no memo
     * byte, so case 0 is a constant.
     */
    public static final class Bounds extends zzau<Bounds, Bounds.Builder> implements zzcf
    {
      /**
       * This default and the three below are field initializers, which run before any constructor
       * body, so a Bounds from case 3 or from the static block gets them too.
       */
      public int zoom = 3;

      public int minLatitude = -90000000;

      public int maxLatitude = 80000000;

      public int west;

      public int maxLongitude = 90000000;
      /**
       * south and east, like west, have no initializer and start at 0.
       */
      public int south;
      public int east;

      public int bits;

      public int projection;

      public static final Bounds DEFAULT_INSTANCE;
      private static volatile zzcn<Bounds> PARSER;

      private Bounds()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            // There is no memo field: the answer is always the constant 1, and case 1 below stores
            // nothing, so calls with any obj leave that answer unchanged.
            return (byte) 1;
          case 1:
            return null;
          case 2:
            // Carries ImageProjection's verifier, which accepts only 3 and 4. For example, zza(4)
            // is true via CUBIC and zza(1) is false.
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "", "", "", ImageProjection.internalGetVerifier(), "", "", "",
            });
          case 3:
            return new Bounds();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Bounds> parser = PARSER;
            if (parser == null) {
              synchronized (Bounds.class) {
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

      public static final class Builder extends zzau.zza<Bounds, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new Bounds();
        zzau.zza(Bounds.class, DEFAULT_INSTANCE);
      }
    }

    public static final class Builder extends zzau.zza<Config, Builder> implements zzcf
    {
      Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Holds width and height as zzp values, both starting at zzp.zza, rather than as ints.
     */
    public static final class Dimensions extends zzau<Dimensions, Dimensions.Builder> implements zzcf
    {
      public zzp width = zzp.zza;

      public int bits;

      public zzp height = zzp.zza;

      public static final Dimensions DEFAULT_INSTANCE;
      private static volatile zzcn<Dimensions> PARSER;

      private Dimensions()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            // (byte) 1 is boxed to Byte, the same type that case 0 returns in the types that keep
            // a memo byte.
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "",
            });
          case 3:
            return new Dimensions();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Dimensions> parser = PARSER;
            if (parser == null) {
              synchronized (Dimensions.class) {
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

      public static final class Builder extends zzau.zza<Dimensions, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new Dimensions();
        zzau.zza(Dimensions.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Element type of Config.attributions: four strings that start empty and a float rating that
     * starts at 0.0f.
     */
    public static final class Attribution extends zzau<Attribution, Attribution.Builder> implements zzcf
    {
      public int bits;

      public String name = "";

      public String url = "";

      public float rating;

      public String license = "";

      public String author = "";

      public static final Attribution DEFAULT_INSTANCE;
      private static volatile zzcn<Attribution> PARSER;

      private Attribution()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "", "", "",
            });
          case 3:
            return new Attribution();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Attribution> parser = PARSER;
            if (parser == null) {
              synchronized (Attribution.class) {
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

      public static final class Builder extends zzau.zza<Attribution, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new Attribution();
        zzau.zza(Attribution.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Message with two int caps and a repeated list of Limit entries. The caps get their defaults
     * from field initializers declared below the static block.
     */
    public static final class Limits extends zzau<Limits, Limits.Builder> implements zzcf
    {
      /**
       * Element type of Limits.limitList. Its strings start empty and its ints start at 0, except
       * priority, whose negative initializer sits at the end of the class.
       */
      public static final class Limit extends zzau<Limit, Limit.Builder> implements zzcf
      {
        public static final class Builder extends zzau.zza<Limit, Builder> implements zzcf
        {
          Builder()
          {
            super(DEFAULT_INSTANCE);
          }
        }

        public String key = "";

        public int type;

        public String scope = "";

        /**
         * 0 maps to OUTDOOR under Config.Environment.forNumber, so the zero default already names
         * a constant.
         */
        public int environment;

        public int bits;

        public String label = "";

        public static final Limit DEFAULT_INSTANCE;
        private static volatile zzcn<Limit> PARSER;
        private byte memoizedIsInitialized = 2;

        private Limit()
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
              // Carries Environment's verifier: EnvironmentVerifiers.zza(1) is true via INDOOR,
              // and zza(2) is false.
              return zza(DEFAULT_INSTANCE, "", new Object[]{
                "", "", "", "", "", "", "", Environment.internalGetVerifier(),
              });
            case 3:
              return new Limit();
            case 4:
              return new Builder();
            case 5:
              return DEFAULT_INSTANCE;
            case 6:
              zzcn<Limit> parser = PARSER;
              if (parser == null) {
                synchronized (Limit.class) {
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

        static {
          // Instance field initializers, including priority's, run inside this constructor call
          // too, so DEFAULT_INSTANCE.priority holds the declared value rather than 0.
          DEFAULT_INSTANCE = new Limit();
          zzau.zza(Limit.class, DEFAULT_INSTANCE);
        }

        public int priority = -2130839438;
      }

      public static final class Builder extends zzau.zza<Limits, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      public static final Limits DEFAULT_INSTANCE;
      private static volatile zzcn<Limits> PARSER;
      private byte memoizedIsInitialized = 2;

      private Limits()
      {
        // Uses the same unchecked raw-type cast as Frames. limitList is declared at the bottom of
        // the class, which does not affect this assignment.
        limitList = (zzbg<Limit>) (zzbg) zzcr.zzb;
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
              "", "", "", "", Limit.class,
            });
          case 3:
            return new Limits();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Limits> parser = PARSER;
            if (parser == null) {
              synchronized (Limits.class) {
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

      static {
        DEFAULT_INSTANCE = new Limits();
        zzau.zza(Limits.class, DEFAULT_INSTANCE);
      }

      public int bits;

      /**
       * Both caps are set per instance, so a Limits from case 3 starts with 450000 and 500000, not
       * 0.
       */
      public int maxBytes = 450000;

      public int maxTiles = 500000;
      public zzbg<Limit> limitList;
    }

    /**
     * Largest message here, mixing a flag, counts, strings, a ZoneInfo.Detail and enum-coded ints.
     * Several ints get non-zero defaults from field initializers, such as timeout 2000 and threads
     * 4.
     */
    public static final class Options extends zzau<Options, Options.Builder> implements zzcf
    {
      public boolean enabled;

      public int bits;

      public int timeout = 2000;

      public int cacheSize;

      public int prefetch;

      public int retries = 512;

      public int backoff = 512;

      public String apiKey = "";

      public int threads = 4;

      public String host = "";

      public String path = "";

      public String language = "";

      public int quality;

      public int source;

      /**
       * Object field that stays null until assigned. ZoneInfo.Detail is also the type of
       * Request.detail.
       */
      public ZoneInfo.Detail metadata;

      public int level = 1;

      public int tileSize;

      /**
       * 0 maps to Environment.OUTDOOR. Any number other than 0 or 1 fails EnvironmentVerifiers.
       */
      public int environment;

      public static final Options DEFAULT_INSTANCE;
      private static volatile zzcn<Options> PARSER;
      private byte memoizedIsInitialized = 2;

      private Options()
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
            // The twenty entries include Source's verifier and, last, Environment's.
            // SourceVerifiers.zza(2) is true via IMMERSIVE, while zza(0) is false.
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", Source.internalGetVerifier(), "", "", Environment.internalGetVerifier(),
            });
          case 3:
            return new Options();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Options> parser = PARSER;
            if (parser == null) {
              synchronized (Options.class) {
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

      public static final class Builder extends zzau.zza<Options, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new Options();
        zzau.zza(Options.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Numbered from 0, unlike Face and Source. Request.SearchFilter also has an OUTDOOR constant
     * but gives it number 1, so the two are not interchangeable by number.
     */
    public enum Environment implements zzay
    {
      OUTDOOR(0),
      INDOOR(1);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      /**
       * Only 0 and 1 map to a constant; forNumber(2) returns null.
       */
      public static Environment forNumber(int i)
      {
        switch (i) {
          case 0:
            return OUTDOOR;
          case 1:
            return INDOOR;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        return EnvironmentVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        // Same text layout as Face.toString: for INDOOR the tail reads " number=1 name=INDOOR".
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      Environment(int i)
      {
        value = i;
      }
    }

    /**
     * Numbered 1 and 2, with no constant for 0, so forNumber(0) returns null.
     */
    public enum Source implements zzay
    {
      GOOGLE(1),
      IMMERSIVE(2);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      public static Source forNumber(int i)
      {
        switch (i) {
          case 1:
            return GOOGLE;
          case 2:
            return IMMERSIVE;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        return SourceVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      Source(int i)
      {
        value = i;
      }
    }

    /**
     * Numbers start at 3, so ordinal() and getNumber() differ by 3: SPHERICAL is ordinal 0 but
     * number 3. Request.TileProjection uses the same numbers in a separate type.
     */
    public enum ImageProjection implements zzay
    {
      SPHERICAL(3),
      CUBIC(4);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      public static ImageProjection forNumber(int i)
      {
        switch (i) {
          case 3:
            return SPHERICAL;
          case 4:
            return CUBIC;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        return ImageProjectionVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      ImageProjection(int i)
      {
        value = i;
      }
    }

    /**
     * Gets the shared zzcr.zzb value in the constructor below, not at its declaration.
     */
    public zzbg<Attribution> attributions;

    public Dimensions dimensions;
    public static final Config DEFAULT_INSTANCE;
    private static volatile zzcn<Config> PARSER;
    private byte memoizedIsInitialized = 2;

    private Config()
    {
      attributions = (zzbg<Attribution>) (zzbg) zzcr.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
    {
      switch (methodToInvoke.ordinal()) {
        case 0:
          // Returns the memo byte boxed as Byte. Before any case 1 call on this object, the value
          // is 2.
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
          return null;
        case 2:
          return zza(DEFAULT_INSTANCE, "", new Object[]{
            "", "", "", "", "", "", Attribution.class,
          });
        case 3:
          return new Config();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcn<Config> parser = PARSER;
          if (parser == null) {
            // Each message class locks on its own Class object, so building Config's parser never
            // waits on another type's lock.
            synchronized (Config.class) {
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

    static {
      DEFAULT_INSTANCE = new Config();
      zzau.zza(Config.class, DEFAULT_INSTANCE);
    }

    /**
     * bounds and options are declared after the static block. Like limits and dimensions, they
     * start null.
     */
    public Bounds bounds;

    public Options options;
  }

  /**
   * Top-level message with scalar settings, the nested Flags, Thumbnail, Imagery and Marker
   * messages, a zzbc entries value, and a static converter for projection numbers.
   */
  public static final class Request extends zzau<Request, Request.Builder> implements zzcf
  {
    /**
     * Three booleans that start false. There is no memo byte, so case 0 always yields 1.
     */
    public static final class Flags extends zzau<Flags, Flags.Builder> implements zzcf
    {
      public boolean isPano;

      public boolean hasIndoor;

      public boolean hasOutdoor;

      public int bits;

      public static final Flags DEFAULT_INSTANCE;
      private static volatile zzcn<Flags> PARSER;

      private Flags()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return zza(DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "",
            });
          case 3:
            return new Flags();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Flags> parser = PARSER;
            if (parser == null) {
              synchronized (Flags.class) {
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

      public static final class Builder extends zzau.zza<Flags, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      static {
        DEFAULT_INSTANCE = new Flags();
        zzau.zza(Flags.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Declares no instance fields. Its dynamicMethod passes null where the other types pass an
     * object array.
     */
    public static final class Marker extends zzau<Marker, Marker.Builder> implements zzcf
    {
      public static final class Builder extends zzau.zza<Marker, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      public static final Marker DEFAULT_INSTANCE;
      private static volatile zzcn<Marker> PARSER;

      private Marker()
      {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2)
      {
        switch (methodToInvoke.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            // The array argument is null, which matches Marker's lack of instance fields.
            return zza(DEFAULT_INSTANCE, "", null);
          case 3:
            return new Marker();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Marker> parser = PARSER;
            if (parser == null) {
              synchronized (Marker.class) {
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

      static {
        DEFAULT_INSTANCE = new Marker();
        zzau.zza(Marker.class, DEFAULT_INSTANCE);
      }
    }

    /**
     * Message with four ints and a nested ThumbnailType enum numbered 0 to 2.
     */
    public static final class Thumbnail extends zzau<Thumbnail, Thumbnail.Builder> implements zzcf
    {
      public enum ThumbnailType implements zzay
      {
        DEFAULT_THUMBNAIL(0),
        HQ_THUMBNAIL(1),
        HQ_THUMBNAIL_REPROJECTED(2);

        private final int value;

        @Override
        public final int getNumber()
        {
          return value;
        }

        /**
         * Accepts 0, 1 and 2. For example, forNumber(2) is HQ_THUMBNAIL_REPROJECTED and
         * forNumber(3) is null.
         */
        public static ThumbnailType forNumber(int i)
        {
          switch (i) {
            case 0:
              return DEFAULT_THUMBNAIL;
            case 1:
              return HQ_THUMBNAIL;
            case 2:
              return HQ_THUMBNAIL_REPROJECTED;
            default:
              return null;
          }
        }

        public static zzba internalGetVerifier()
        {
          return ThumbnailTypeVerifiers.INSTANCE;
        }

        @Override
        public final String toString()
        {
          return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
        }

        ThumbnailType(int i)
        {
          value = i;
        }
      }

      public static final class Builder extends zzau.zza<Thumbnail, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      public static final Thumbnail DEFAULT_INSTANCE;
      private static volatile zzcn<Thumbnail> PARSER;
      private byte memoizedIsInitialized = 2;

      private Thumbnail()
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
              "", "", "", "", ThumbnailType.internalGetVerifier(),
            });
          case 3:
            return new Thumbnail();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Thumbnail> parser = PARSER;
            if (parser == null) {
              synchronized (Thumbnail.class) {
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

      static {
        DEFAULT_INSTANCE = new Thumbnail();
        zzau.zza(Thumbnail.class, DEFAULT_INSTANCE);
      }

      /**
       * size, quality, bits and kind are declared after the static block and start at 0.
       * ThumbnailType.forNumber(0) gives DEFAULT_THUMBNAIL.
       */
      public int size;

      public int quality;
      public int bits;

      public int kind;
    }

    /**
     * Message with width, height, a ClientInfo.Detail and a list of Image entries.
     */
    public static final class Imagery extends zzau<Imagery, Imagery.Builder> implements zzcf
    {
      /**
       * Element type of Imagery.imageList. direction starts at 1, which Direction.forNumber maps
       * to FRONT, while 0 maps to nothing.
       */
      public static final class Image extends zzau<Image, Image.Builder> implements zzcf
      {
        public int level;

        public int direction = 1;

        public int tileCount;

        public int bits;

        public static final class Builder extends zzau.zza<Image, Builder> implements zzcf
        {
          Builder()
          {
            super(DEFAULT_INSTANCE);
          }
        }

        public static final Image DEFAULT_INSTANCE;
        private static volatile zzcn<Image> PARSER;
        private byte memoizedIsInitialized = 2;

        private Image()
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
              // Direction.internalGetVerifier returns FaceVerifiers.INSTANCE. That verifier tests
              // Request.Direction rather than PanoramaMetadata.Face, though both accept exactly 1
              // to 6.
              return zza(DEFAULT_INSTANCE, "", new Object[]{
                "", "", "", "", Direction.internalGetVerifier(),
              });
            case 3:
              return new Image();
            case 4:
              return new Builder();
            case 5:
              return DEFAULT_INSTANCE;
            case 6:
              zzcn<Image> parser = PARSER;
              if (parser == null) {
                synchronized (Image.class) {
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

        static {
          DEFAULT_INSTANCE = new Image();
          zzau.zza(Image.class, DEFAULT_INSTANCE);
        }
      }

      public static final class Builder extends zzau.zza<Imagery, Builder> implements zzcf
      {
        Builder()
        {
          super(DEFAULT_INSTANCE);
        }
      }

      public static final Imagery DEFAULT_INSTANCE;
      private static volatile zzcn<Imagery> PARSER;
      private byte memoizedIsInitialized = 2;

      private Imagery()
      {
        // Shares the zzcr.zzb value through the same unchecked raw cast. imageList itself is
        // declared further down.
        imageList = (zzbg<Image>) (zzbg) zzcr.zzb;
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
              "", "", "", "", "", Image.class,
            });
          case 3:
            return new Imagery();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            zzcn<Imagery> parser = PARSER;
            if (parser == null) {
              synchronized (Imagery.class) {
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

      static {
        DEFAULT_INSTANCE = new Imagery();
        zzau.zza(Imagery.class, DEFAULT_INSTANCE);
      }

      public int width;

      public int bits;

      /**
       * Typed ClientInfo.Detail, unlike Options.metadata and Request.detail, which use
       * ZoneInfo.Detail.
       */
      public ClientInfo.Detail zoneInfo;
      public zzbg<Image> imageList;

      public int height;
    }

    /**
     * Numbered 0 and 1. Its OUTDOOR is 1, while Config.Environment.OUTDOOR is 0.
     */
    public enum SearchFilter implements zzay
    {
      UNKNOWN_SEARCH_FILTER(0),
      OUTDOOR(1);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      public static SearchFilter forNumber(int i)
      {
        switch (i) {
          case 0:
            return UNKNOWN_SEARCH_FILTER;
          case 1:
            return OUTDOOR;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        return SearchFilterVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      SearchFilter(int i)
      {
        value = i;
      }
    }

    /**
     * Same constant names and numbers as PanoramaMetadata.Face, but a separate type. Moving a
     * value between the two has to go through getNumber and forNumber.
     */
    public enum Direction implements zzay
    {
      FRONT(1),
      LEFT(2),
      BACK(3),
      RIGHT(4),
      UP(5),
      DOWN(6);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      public static Direction forNumber(int i)
      {
        switch (i) {
          case 1:
            return FRONT;
          case 2:
            return LEFT;
          case 3:
            return BACK;
          case 4:
            return RIGHT;
          case 5:
            return UP;
          case 6:
            return DOWN;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        // Returns FaceVerifiers.INSTANCE, whose zza calls Direction.forNumber.
        return FaceVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      Direction(int i)
      {
        value = i;
      }
    }

    /**
     * Passes DEFAULT_INSTANCE, whose zoomLevel is -1, to the superclass constructor.
     */
    public static final class Builder extends zzau.zza<Request, Builder> implements zzcf
    {
      Builder()
      {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Same numbering as Config.ImageProjection, 3 and 4, in a separate type. It is the target type
     * of PROJECTION_CONVERTER.
     */
    public enum TileProjection implements zzay
    {
      SPHERICAL(3),
      CUBIC(4);

      private final int value;

      @Override
      public final int getNumber()
      {
        return value;
      }

      public static TileProjection forNumber(int i)
      {
        switch (i) {
          case 3:
            return SPHERICAL;
          case 4:
            return CUBIC;
          default:
            return null;
        }
      }

      public static zzba internalGetVerifier()
      {
        return TileProjectionVerifiers.INSTANCE;
      }

      @Override
      public final String toString()
      {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
      }

      TileProjection(int i)
      {
        value = i;
      }
    }

    public static final Request DEFAULT_INSTANCE;
    private static volatile zzcn<Request> PARSER;
    /**
     * One converter instance shared by all Request objects, assigned in the static block before
     * DEFAULT_INSTANCE.
     */
    public static final zzbe<Integer, TileProjection> PROJECTION_CONVERTER;
    private byte memoizedIsInitialized = 2;

    private Request()
    {
      // zoomLevel has no field initializer, so it starts at 0 and this line makes -1 the value on
      // every new instance, including DEFAULT_INSTANCE. Field initializers such as token's run
      // before this body.
      zoomLevel = -1;
      // entries starts as the shared zzaw.zzb value rather than null.
      entries = zzaw.zzb;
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
          // Seventeen entries, with TileProjection's verifier thirteenth and SearchFilter's last.
          // TileProjectionVerifiers.zza(3) is true via SPHERICAL, and SearchFilterVerifiers.zza(2)
          // is false.
          return zza(DEFAULT_INSTANCE, "", new Object[]{
            "", "", "", "", "", "", "", "", "", "", "", "", TileProjection.internalGetVerifier(), "", "", "", SearchFilter.internalGetVerifier(),
          });
        case 3:
          return new Request();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcn<Request> parser = PARSER;
          if (parser == null) {
            synchronized (Request.class) {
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

    static {
      // Assigned before the default instance is created and registered, so PROJECTION_CONVERTER is
      // already non-null when zzau.zza runs.
      PROJECTION_CONVERTER = new ProjectionValueMap();
      DEFAULT_INSTANCE = new Request();
      zzau.zza(Request.class, DEFAULT_INSTANCE);
    }

    public String token = "";

    public int zoomLevel;

    public int maxZoom;

    public int height;
    public int width;

    public int bits;

    public boolean showsLabels;

    public Thumbnail thumbnail;

    public boolean isReversed;

    public boolean isOffline;

    public zzbc entries;

    public Flags flags;

    public Imagery imagery;

    public Marker marker;

    public ZoneInfo.Detail detail;
  }

  /**
   * Yes/no test for PanoramaMetadata.Face numbers. It keeps no state, so the one shared INSTANCE
   * serves all callers.
   */
  static final class FaceEnumVerifiers implements zzba
  {
    /**
     * Created when this class is first initialized, which happens when Face.internalGetVerifier
     * first reads INSTANCE.
     */
    static final zzba INSTANCE = new FaceEnumVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // True exactly when forNumber finds a constant: 1 through 6 give true, and 0 or 7 give
      // false.
      return PanoramaMetadata.Face.forNumber(number) != null;
    }
  }

  static final class EnvironmentVerifiers implements zzba
  {
    static final zzba INSTANCE = new EnvironmentVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // Accepts only 0 and 1: zza(1) is true via INDOOR, zza(-1) is false.
      return Config.Environment.forNumber(number) != null;
    }
  }

  static final class SourceVerifiers implements zzba
  {
    static final zzba INSTANCE = new SourceVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // zza(1) is true via GOOGLE, and zza(0) is false because Source has no constant numbered 0.
      return Config.Source.forNumber(number) != null;
    }
  }

  static final class ImageProjectionVerifiers implements zzba
  {
    static final zzba INSTANCE = new ImageProjectionVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // Only 3 and 4 pass; zza(0) is false.
      return Config.ImageProjection.forNumber(number) != null;
    }
  }

  static final class ThumbnailTypeVerifiers implements zzba
  {
    static final zzba INSTANCE = new ThumbnailTypeVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // 0, 1 and 2 pass; zza(3) is false.
      return Request.Thumbnail.ThumbnailType.forNumber(number) != null;
    }
  }

  static final class SearchFilterVerifiers implements zzba
  {
    static final zzba INSTANCE = new SearchFilterVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // 0 and 1 pass; zza(2) is false.
      return Request.SearchFilter.forNumber(number) != null;
    }
  }

  /**
   * Backs Request.Direction.internalGetVerifier. Its INSTANCE is what Image's info array carries.
   */
  static final class FaceVerifiers implements zzba
  {
    static final zzba INSTANCE = new FaceVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // Tests Request.Direction: 1 through 6 pass, and 0 fails.
      return Request.Direction.forNumber(number) != null;
    }
  }

  static final class TileProjectionVerifiers implements zzba
  {
    static final zzba INSTANCE = new TileProjectionVerifiers();

    @Override
    public final boolean zza(int number)
    {
      // Same accepted numbers as ImageProjectionVerifiers, 3 and 4, but it checks
      // Request.TileProjection.
      return Request.TileProjection.forNumber(number) != null;
    }
  }

  /** Converts the numbers of a repeated projection field, unknown numbers to the first value. */
  static final class ProjectionValueMap implements zzbe<Integer, Request.TileProjection>
  {
    @Override
    public final Request.TileProjection zza(Integer number)
    {
      // The Integer is unboxed to an int for forNumber's switch, so a null argument throws
      // NullPointerException here.
      Request.TileProjection projection = Request.TileProjection.forNumber(number);
      // For example, 4 gives CUBIC, 3 gives SPHERICAL, and 0 or 99 get null from forNumber and
      // fall back to SPHERICAL.
      return projection == null ? Request.TileProjection.SPHERICAL : projection;
    }
  }
}
