// Stand-in for Guava's ImmutableCollection as the map library shades it: a read-only view of a Guava immutable collection.
package com.google.android.libraries.maps.il;

import com.google.common.collect.ImmutableCollection;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class zzcv<E> extends AbstractCollection<E> {
    abstract ImmutableCollection<E> zza();

    @Override
    public final Iterator<E> iterator() {
        return zza().iterator();
    }

    @Override
    public final int size() {
        return zza().size();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zzcv && zza().equals(((zzcv<?>) other).zza());
    }

    @Override
    public final int hashCode() {
        return zza().hashCode();
    }
}
