// Stand-in for Guava's Optional as the map library shades it: hands on to com.google.common.base.Optional.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Optional;

public class zzaa<T> {
    private final Optional<T> optional;

    zzaa(Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> zzaa<T> zzc(T nullableReference) {
        return new zzaa<>(Optional.fromNullable(nullableReference));
    }

    public final boolean zza() {
        return optional.isPresent();
    }

    public final T zzb() {
        return optional.get();
    }
}
