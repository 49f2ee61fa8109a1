// Stand-in for dagger's Lazy as the map library shades it.
package com.google.android.libraries.maps.nf;

public interface zza<T> {
    T zza();
}
