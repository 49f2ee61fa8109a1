package com.google.android.libraries.maps.cache2;

import androidx.annotation.NonNull;

import com.google.android.libraries.maps.jx.zzo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An access-ordered map that grows to maximum {@code maxSize} entries and then
 * evicts the least recently used entry, notifying the listener.
 */
public class BoundedLruMap<K, V>
        extends LinkedHashMap<K, V> {
    private final int maxSize;
    @NonNull
    private final Listener<K, V> listener;

    public BoundedLruMap(int maxSize, @NonNull Listener<K, V> listener) {
        // The true flag orders entries by access, so get moves a key to the youngest end and the
        // eldest entry is the least recently used.
        super(maxSize, 0.75f, true);
        this.maxSize = maxSize;
        this.listener = zzo.zzb(listener, "listener");
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> entry) {
        // This runs after each insertion, so size exceeds maxSize by at most one. For example,
        // with maxSize 2, putting a and b, then get(a), then put(c) evicts b.
        if (size() <= this.maxSize) {
            return false;
        }
        this.listener.onEvict(entry.getValue());
        return true;
    }

    /**
     * A callback for values evicted to make room in the map.
     */
    public interface Listener<K, V> {
        void onEvict(@NonNull V v);
    }
}
