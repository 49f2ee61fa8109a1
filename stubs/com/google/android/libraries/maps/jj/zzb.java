// Stand-in for Guava's AbstractFuture as the map library shades it: hands on to com.google.common.util.concurrent.AbstractFuture.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public abstract class zzb<V> extends AbstractFuture<V> implements zzae<V> {
    /** Completes the future with the value; false when it was already done. */
    public boolean zzb(V value) {
        return set(value);
    }

    /** Fails the future; false when it was already done. */
    public boolean zza(Throwable failure) {
        return setException(failure);
    }

    /** Runs the listener on the executor once the future is done. */
    public void zza(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
