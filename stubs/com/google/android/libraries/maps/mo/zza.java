// Stand-in for javax.inject's Provider as the map library shades it.
package com.google.android.libraries.maps.mo;

public interface zza<T> {
    T zza();
}
