package com.google.android.libraries.maps.fa;

import com.google.android.libraries.maps.jj.zzae;

/**
 * Provides a request header: at once when it has a value, else when one arrives.
 */
public interface zze<T> {
    /**
     * Returns a future, as the header may not have a value yet.
     */
    zzae<zza<T>> zza();
}
