// Stand-in for protobuf-lite's GeneratedMessageLite as the map library shades it, with its builder (zza), parser (zzc)
// and operations (zzf). The messages' schemas are erased, so this runtime finds a message's fields by reflection: the
// public instance fields its class declares, sorted by name and numbered from 1, are written in protobuf's wire format
// when they differ from the default instance, and read back the same way.
package com.google.android.libraries.maps.lv;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzau<M extends zzau<M, B>, B extends zzau.zza<M, B>> implements zzcd {
    private static final Map<Class<?>, zzau<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    /** The operations a message class answers; the ordinals are the cases of its dynamicMethod. */
    public enum zzf {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    protected abstract Object dynamicMethod(zzf method, Object arg0, Object arg1);

    /** Registers a message class's default instance. */
    protected static <T extends zzau<?, ?>> void zza(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The message info; its schema strings are erased, so the runtime keeps only the objects. */
    protected static Object zza(zzcd defaultInstance, String info, Object[] objects) {
        // The info string is ignored and the objects are returned unchanged, whereas protobuf-lite
        // builds the message's schema from both.
        return objects;
    }

    /** A mutable copy of a repeated field's list, for adding to it. */
    @SuppressWarnings("unchecked")
    protected static <E> zzbg<E> zza(zzbg<E> list) {
        zzcr<E> copy = list instanceof zzbc ? (zzcr<E>) new zzaw() : new zzcr<>();
        copy.addAll(list);
        return copy;
    }

    /** The extension as the runtime uses it. */
    public static zzg<?, ?> zza(zzah<?, ?> extension) {
        return (zzg<?, ?>) extension;
    }

    /** Declares a singular extension of the containing message type. */
    public static <C extends zzcd, T> zzg<C, T> zza(C containingDefault, T defaultValue, int number, zzen type) {
        return new zzg<>(containingDefault, defaultValue, new zzap(number, type, false));
    }

    /** A new builder. */
    @SuppressWarnings("unchecked")
    public final B zzf() {
        return (B) dynamicMethod(zzf.NEW_BUILDER, null, null);
    }

    /** A new builder holding a copy of the prototype. */
    public final B zza(M prototype) {
        return zzf().zza(prototype);
    }

    @Override
    public final byte[] b_() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only fields declared by the message's own class are written, so extension values kept in
        // zzs_2 are left out, unlike protobuf-lite, which serializes extensions too.
        write(this, out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static <T extends zzau<?, ?>> T newInstance(T defaultInstance) {
        return (T) defaultInstance.dynamicMethod(zzf.NEW_MUTABLE_INSTANCE, null, null);
    }

    private static zzau<?, ?> defaultInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(type);
    }

    private static Field[] fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> Arrays.stream(t.getDeclaredFields())
                .filter(f -> Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new));
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies into {@code target} every field of {@code source} that differs from the default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void merge(zzau<?, ?> target, zzau<?, ?> source) {
        zzau<?, ?> defaults = defaultInstance(source.getClass());
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            Object current = get(field, target);
            if (value instanceof List) {
                if (!((List) value).isEmpty()) {
                    List copy = emptyList(field);
                    copy.addAll((List) current);
                    copy.addAll((List) value);
                    set(field, target, copy);
                }
            } else if (value instanceof zzau && current != null) {
                zzau merged = newInstance((zzau) current);
                merge(merged, (zzau) current);
                merge(merged, (zzau) value);
                set(field, target, merged);
            } else if (!Objects.equals(value, get(field, defaults))) {
                set(field, target, value);
            }
        }
        if (source instanceof zzd) {
            ((zzd<?, ?>) target).zzs_2 = ((zzd<?, ?>) target).zzs_2.with(((zzd<?, ?>) source).zzs_2);
        }
    }

    private static List<Object> emptyList(Field field) {
        return zzbc.class.isAssignableFrom(field.getType()) ? (List) new zzaw() : new zzcr<>();
    }

    private static Class<?> elementType(Field field) {
        if (zzbc.class.isAssignableFrom(field.getType())) {
            return Integer.class;
        }
        return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }

    private static void write(zzau<?, ?> message, ByteArrayOutputStream out) {
        zzau<?, ?> defaults = defaultInstance(message.getClass());
        Field[] fields = fields(message.getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeField(i + 1, element, out);
                }
            } else if (value != null && !Objects.equals(value, get(fields[i], defaults))) {
                writeField(i + 1, value, out);
            }
        }
    }

    private static void writeField(int number, Object value, ByteArrayOutputStream out) {
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            writeVarint((long) number << 3, out);
            writeVarint(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue(), out);
        } else if (value instanceof Float) {
            writeVarint((long) number << 3 | 5, out);
            writeFixed(Float.floatToIntBits((Float) value), 4, out);
        } else if (value instanceof Double) {
            writeVarint((long) number << 3 | 1, out);
            writeFixed(Double.doubleToLongBits((Double) value), 8, out);
        } else {
            byte[] bytes;
            if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof zzp) {
                bytes = ((zzp) value).bytes;
            } else if (value instanceof zzau) {
                bytes = ((zzau<?, ?>) value).b_();
            } else {
                throw new IllegalStateException("Unsupported field type " + value.getClass());
            }
            writeVarint((long) number << 3 | 2, out);
            writeVarint(bytes.length, out);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(long value, ByteArrayOutputStream out) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(long value, int size, ByteArrayOutputStream out) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** Reads a message of the default instance's class from the bytes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T extends zzau<?, ?>> T parse(T defaultInstance, byte[] bytes, int offset, int length) throws zzbf {
        T message = newInstance(defaultInstance);
        Field[] fields = fields(message.getClass());
        int[] position = {offset};
        int end = offset + length;
        while (position[0] < end) {
            long tag = readVarint(bytes, position, end);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            Object value;
            if (wireType == 0) {
                value = readVarint(bytes, position, end);
            } else if (wireType == 1 || wireType == 5) {
                int size = wireType == 1 ? 8 : 4;
                checkSize(position[0], size, end);
                long bits = 0;
                for (int i = 0; i < size; i++) {
                    bits |= (bytes[position[0]++] & 0xFFL) << (8 * i);
                }
                value = bits;
            } else if (wireType == 2) {
                int size = (int) readVarint(bytes, position, end);
                checkSize(position[0], size, end);
                value = Arrays.copyOfRange(bytes, position[0], position[0] + size);
                position[0] += size;
            } else {
                // Wire types 3 and 4 (groups) are rejected here, though protobuf-lite reads them.
                throw new zzbf("Protocol message contained an invalid wire type " + wireType);
            }
            // Fields with no matching member are dropped, unlike protobuf-lite, which keeps
            // unknown fields and writes them back out on serialization.
            if (number < 1 || number > fields.length) {
                continue;
            }
            Field field = fields[number - 1];
            if (List.class.isAssignableFrom(field.getType())) {
                List list = (List) get(field, message);
                if (list == zzcr.zzb || list == zzaw.zzb) {
                    list = emptyList(field);
                    set(field, message, list);
                }
                list.add(convert(elementType(field), wireType, value));
            } else {
                set(field, message, convert(field.getType(), wireType, value));
            }
        }
        return message;
    }

    private static Object convert(Class<?> type, int wireType, Object value) throws zzbf {
        int expected = type == float.class || type == Float.class ? 5
                : type == double.class || type == Double.class ? 1
                : type == int.class || type == Integer.class || type == long.class || type == Long.class
                        || type == boolean.class || type == Boolean.class ? 0 : 2;
        // A repeated number field sent packed (wire type 2) fails here, whereas protobuf-lite
        // accepts both packed and unpacked encodings.
        if (wireType != expected) {
            throw new zzbf("Protocol message had wire type " + wireType + " for a field of " + type.getSimpleName());
        }
        if (type == int.class || type == Integer.class) {
            return (int) (long) (Long) value;
        } else if (type == long.class || type == Long.class) {
            return value;
        } else if (type == boolean.class || type == Boolean.class) {
            return (Long) value != 0;
        } else if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) (long) (Long) value);
        } else if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble((Long) value);
        } else if (type == String.class) {
            return new String((byte[]) value, StandardCharsets.UTF_8);
        } else if (type == zzp.class) {
            return new zzp((byte[]) value);
        }
        byte[] bytes = (byte[]) value;
        return parse(defaultInstance(type), bytes, 0, bytes.length);
    }

    private static long readVarint(byte[] bytes, int[] position, int end) throws zzbf {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            checkSize(position[0], 1, end);
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new zzbf("CodedInputStream encountered a malformed varint.");
    }

    private static void checkSize(int position, int size, int end) throws zzbf {
        if (size < 0 || size > end - position) {
            throw new zzbf("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }

    /** The builder: copy-on-write over the message it builds. */
    public abstract static class zza<M extends zzau<M, B>, B extends zza<M, B>> implements zzcf {
        /** The message being built. */
        public M zzb_4;
        /** Whether zzb_4 was handed out by zzg(), so it must be copied before the next change. */
        public boolean zzc_3;

        protected zza(M defaultInstance) {
            this.zzb_4 = newInstance(defaultInstance);
        }

        /** Replaces the message with a copy of it. */
        public final void zzb() {
            M copy = newInstance(zzb_4);
            merge(copy, zzb_4);
            zzb_4 = copy;
        }

        /** Builds the message. */
        public final M zzg() {
            // No required-field check is made, unlike protobuf-lite's build, which throws for an
            // uninitialized message.
            zzc_3 = true;
            return zzb_4;
        }

        /** Merges the fields of {@code other} that are set. */
        @SuppressWarnings("unchecked")
        public final B zza(M other) {
            if (zzc_3) {
                zzb();
                zzc_3 = false;
            }
            merge(zzb_4, other);
            return (B) this;
        }
    }

    /** The parser of one message class. */
    public static class zzc<T extends zzau<?, ?>> implements zzcn<T> {
        private final T defaultInstance;

        public zzc(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T zzb(byte[] bytes, int offset, int length, zzaj registry) throws zzbf {
            // The registry is ignored here, while protobuf-lite uses it to recognize extension
            // fields.
            return parse(defaultInstance, bytes, offset, length);
        }
    }

    /** A message that extensions can extend: their values are kept in zzs_2. */
    public abstract static class zzd<M extends zzd<M, B>, B extends zze<M, B>> extends zzau<M, B> {
        public zzam zzs_2 = new zzam(new java.util.HashMap<>());

        /** Checks that the extension extends this message's type. */
        public final void zza(zzg<?, ?> extension) {
            if (extension.zza.getClass() != getClass()) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
        }
    }

    /** The builder of an extendable message. */
    public abstract static class zze<M extends zzd<M, B>, B extends zze<M, B>> extends zza<M, B> {
        protected zze(M defaultInstance) {
            super(defaultInstance);
        }

        /** Sets the extension's value. */
        @SuppressWarnings("unchecked")
        public final <T> B zza(zzah<M, T> extension, T value) {
            zzg<?, ?> generated = zzau.zza(extension);
            if (zzc_3) {
                zzb();
                zzc_3 = false;
            }
            java.util.Map<zzap, Object> values = new java.util.HashMap<>();
            values.put(generated.zzd, value);
            zzb_4.zzs_2 = zzb_4.zzs_2.with(new zzam(values));
            return (B) this;
        }
    }

    /** An extension: the message type it extends, its default value and its descriptor. */
    public static final class zzg<C extends zzcd, T> extends zzah<C, T> {
        public final C zza;
        public final T zzb;
        public final zzap zzd;

        zzg(C containingDefault, T defaultValue, zzap descriptor) {
            this.zza = containingDefault;
            this.zzb = defaultValue;
            this.zzd = descriptor;
        }

        /** The value as it is read from the field set. */
        public Object zza(Object value) {
            // The value is returned as stored, whereas protobuf-lite turns a stored enum number
            // into the enum value for enum extensions.
            return value;
        }
    }
}
