package com.google.android.libraries.maps.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A map of three integer keys to a non-null value.
 */
public class TripleKeyMap<T> {
    @NonNull
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, T>>> values = new HashMap<>();

    static {
        TripleKeyMap.class.getSimpleName();
    }

    /**
     * Gets the value for keys {@code [i,i2,i3]} if present and {@code null}
     * otherwise.
     */
    @Nullable
    public final T get(int i, int i2, int i3) {
        HashMap<Integer, HashMap<Integer, T>> hashMap = this.values.get(Integer.valueOf(i));
        if (hashMap == null) {
            return null;
        }
        HashMap<Integer, T> hashMap2 = hashMap.get(Integer.valueOf(i2));
        if (hashMap2 == null) {
            return null;
        }
        return hashMap2.get(Integer.valueOf(i3));
    }

    public final void put(int i, int i2, int i3, @NonNull T value) {
        boolean z = value != null;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(i);
        objArr[1] = Integer.valueOf(i2);
        objArr[2] = Integer.valueOf(i3);
        zzo.zzb(z, "value for [%s,%s,%s] cannot be <null>", objArr);
        HashMap<Integer, HashMap<Integer, T>> hashMap = this.values.get(Integer.valueOf(i));
        if (hashMap == null) {
            hashMap = new HashMap<>();
            this.values.put(Integer.valueOf(i), hashMap);
        }
        HashMap<Integer, T> hashMap2 = hashMap.get(Integer.valueOf(i2));
        if (hashMap2 == null) {
            hashMap2 = new HashMap<>();
            hashMap.put(Integer.valueOf(i2), hashMap2);
        }
        hashMap2.put(Integer.valueOf(i3), value);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.values});
    }

    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TripleKeyMap)) {
            return false;
        }
        TripleKeyMap tripleKeyMap = (TripleKeyMap) obj;
        return zzp.zza(this.values, tripleKeyMap.values);
    }

    public String toString() {
        return String.valueOf(this.values);
    }
}
