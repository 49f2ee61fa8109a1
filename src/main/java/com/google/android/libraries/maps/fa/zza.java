package com.google.android.libraries.maps.fa;

/**
 * A header's metadata: its key and value.
 */
public abstract class zza<T> {
    public static <T> zza<T> zza(String key, T value) {
        return new zzb<>(key, value);
    }

    public abstract String zza();

    public abstract T zzb();
}
