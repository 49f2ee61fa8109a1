// Stand-in for Guava's Futures as the map library shades it: hands on to com.google.common.util.concurrent.Futures.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.Futures;

public final class zzw {
    private zzw() {
    }

    /** A future that is already done with the value. */
    public static <V> zzae<V> zza(V value) {
        return new zzu<>(Futures.immediateFuture(value));
    }

    /** A future that completes with the given one, and whose cancellation leaves the given one alone. */
    public static <V> zzae<V> zza(zzae<V> future) {
        return new zzu<>(Futures.nonCancellationPropagating(future));
    }
}
