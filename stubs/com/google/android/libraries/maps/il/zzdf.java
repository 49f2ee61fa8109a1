// Stand-in for Guava's ImmutableMultimap.Builder as the map library shades it.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableListMultimap;

public final class zzdf<K, V> {
    private final ImmutableListMultimap.Builder<K, V> builder = ImmutableListMultimap.builder();

    public zzdf<K, V> zza(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public zzdd<K, V> zza() {
        return new zzdd<>(builder.build());
    }
}
