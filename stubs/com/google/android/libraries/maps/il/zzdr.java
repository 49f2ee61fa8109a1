// Stand-in for Guava's ImmutableMap as the map library shades it: a read-only view of a Guava ImmutableMap.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

public abstract class zzdr<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> map;

    zzdr(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public final V get(Object key) {
        return map.get(key);
    }

    /** The builder: entries in the order they are put. */
    public static class zzb<K, V> {
        private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

        public zzb<K, V> zza(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public zzdr<K, V> zza() {
            return new zzdx<>(builder.buildOrThrow());
        }
    }
}
