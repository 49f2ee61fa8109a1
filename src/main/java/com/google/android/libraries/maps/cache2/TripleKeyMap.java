/*
 * Stores values under three int keys as three levels of nested HashMaps. put creates inner maps
 * the first time they are needed, and nothing here ever removes them. put rejects null values, so
 * a null from get can stand for a missing entry. equals, hashCode and toString all work on the
 * nested maps.
 */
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
    /**
     * Public and mutable, so outside code can change the levels directly. The nesting runs from
     * key1 to key2 to key3 to the value.
     */
    @NonNull
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, T>>> values = new HashMap<>();

    /**
     * Gets the value for keys {@code [key1,key2,key3]} if present and {@code null}
     * otherwise.
     */
    @Nullable
    public final T get(int key1, int key2, int key3) {
        // Stops at the first missing level; a lookup never creates inner maps.
        HashMap<Integer, HashMap<Integer, T>> hashMap = this.values.get(key1);
        if (hashMap == null) {
            return null;
        }
        HashMap<Integer, T> hashMap2 = hashMap.get(key2);
        if (hashMap2 == null) {
            return null;
        }
        return hashMap2.get(key3);
    }

    public final void put(int key1, int key2, int key3, @NonNull T value) {
        zzo.zzb(value != null, "value for [%s,%s,%s] cannot be <null>", key1, key2, key3);
        HashMap<Integer, HashMap<Integer, T>> hashMap = this.values.get(key1);
        if (hashMap == null) {
            // Example: put(1, 2, 3, v) on an empty map builds {1={2={3=v}}}, and a later put(1, 2,
            // 4, w) reuses both outer maps.
            hashMap = new HashMap<>();
            this.values.put(key1, hashMap);
        }
        HashMap<Integer, T> hashMap2 = hashMap.get(key2);
        if (hashMap2 == null) {
            hashMap2 = new HashMap<>();
            hashMap.put(key2, hashMap2);
        }
        // Replaces any value already stored under the same three keys.
        hashMap2.put(key3, value);
    }

    public int hashCode() {
        // Hashes the nested map contents, in line with equals comparing the same field.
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
