package com.google.android.libraries.maps.gm;

import com.google.android.libraries.maps.go.zzaa;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts events by key.
 */
public final class zzd {
    private final Map<zzaa, zze> zza = new ConcurrentHashMap<>();

    /** Counts one event of the key; returns its counter. */
    public final zze zza(zzaa key) {
        zze counter = this.zza.computeIfAbsent(key, k -> new zze());
        counter.zza.incrementAndGet();
        return counter;
    }
}
