// Stand-in for Guava's ImmutableList as the map library shades it: hands on to com.google.common.collect.ImmutableList.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class zzff<E> extends zzcv<E> {
    private final ImmutableList<E> zza;

    private zzff(ImmutableList<E> list) {
        this.zza = list;
    }

    @SafeVarargs
    public static <E> zzff<E> zza(E... elements) {
        return new zzff<>(ImmutableList.copyOf(elements));
    }

    @Override
    ImmutableCollection<E> zza() {
        return zza;
    }
}
