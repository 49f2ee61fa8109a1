// Stand-in for protobuf-lite's EnumLite as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzay {
    int getNumber();
}
