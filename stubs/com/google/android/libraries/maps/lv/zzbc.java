// Stand-in for protobuf-lite's IntList as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzbc extends zzbg<Integer> {
}
