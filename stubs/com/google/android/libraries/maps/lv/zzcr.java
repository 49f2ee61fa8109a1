// Stand-in for protobuf-lite's ProtobufArrayList as the map library shades it; zzb is the shared empty list.
package com.google.android.libraries.maps.lv;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class zzcr<E> extends AbstractList<E> implements zzbg<E>, RandomAccess {
    public static final zzcr<Object> zzb = new zzcr<>();

    private final List<E> elements = new ArrayList<>();

    zzcr() {
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        if (this == zzb || this == zzaw.zzb) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
        modCount++;
    }
}
