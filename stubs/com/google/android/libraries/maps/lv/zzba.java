// Stand-in for protobuf-lite's EnumVerifier as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzba {
    /** Whether the number is one of the enum's values. */
    boolean zza(int number);
}
