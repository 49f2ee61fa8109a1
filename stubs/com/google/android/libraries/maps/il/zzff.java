// Stand-in for Guava's ImmutableList as the map library shades it: a read-only view of a Guava ImmutableList.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class zzff<E> extends AbstractList<E> implements zzcv<E>, RandomAccess {
    private final ImmutableList<E> list;

    private zzff(ImmutableList<E> list) {
        this.list = list;
    }

    @SafeVarargs
    public static <E> zzff<E> zza(E... elements) {
        return new zzff<>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
