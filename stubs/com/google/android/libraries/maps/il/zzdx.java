// Stand-in for Guava's RegularImmutableMap as the map library shades it.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableMap;

public final class zzdx<K, V> extends zzdr<K, V> {
    zzdx(ImmutableMap<K, V> map) {
        super(map);
    }

    public static final class zzb<K, V> extends zzdr.zzb<K, V> {
    }
}
