// Stand-in for Guava's transform as the map library shades it: hands on to Futures.transform.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class zzf {
    private zzf() {
    }

    public static <I, O> zzae<O> zza(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return new zzu<>(Futures.transform(input, function::apply, executor));
    }
}
