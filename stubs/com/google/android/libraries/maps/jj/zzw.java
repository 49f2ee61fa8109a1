// Stand-in for Guava's Futures as the map library shades it: hands on to com.google.common.util.concurrent.Futures.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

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

    /** Tells the callback of the future's outcome, on the executor. */
    public static <V> void zza(zzae<V> future, zzx<? super V> callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.zza(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                callback.zza(failure);
            }
        }, executor);
    }
}
