// Stand-in for Guava's FutureCallback as the map library shades it.
package com.google.android.libraries.maps.jj;

public interface zzx<V> {
    void zza(V result);

    void zza(Throwable failure);
}
