// Stand-in for protobuf-lite's IntArrayList as the map library shades it; zzb is the shared empty list.
package com.google.android.libraries.maps.lv;

public final class zzaw extends zzcr<Integer> implements zzbc {
    public static final zzaw zzb = new zzaw();

    zzaw() {
    }
}
