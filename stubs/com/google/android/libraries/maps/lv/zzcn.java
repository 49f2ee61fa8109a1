// Stand-in for protobuf-lite's Parser as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzcn<T> {
    T zzb(byte[] bytes, int offset, int length, zzaj registry) throws zzbf;
}
