// Stand-in for Guava's ImmutableMultimap as the map library shades it: holds a Guava ImmutableListMultimap.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableListMultimap;

/**
 * Unlike Guava's, lacks all Multimap methods.
 */
public final class zzdd<K, V> {
    final ImmutableListMultimap<K, V> multimap;

    zzdd(ImmutableListMultimap<K, V> multimap) {
        this.multimap = multimap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzdd && multimap.equals(((zzdd<?, ?>) other).multimap);
    }

    @Override
    public int hashCode() {
        return multimap.hashCode();
    }

    @Override
    public String toString() {
        return multimap.toString();
    }
}
