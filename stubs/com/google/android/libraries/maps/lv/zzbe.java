// Stand-in for protobuf-lite's list converter as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzbe<F, T> {
    T zza(F from);
}
