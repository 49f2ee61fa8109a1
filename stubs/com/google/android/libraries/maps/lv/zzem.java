// Stand-in for protobuf-lite's WireFormat.JavaType as the map library shades it.
package com.google.android.libraries.maps.lv;

public enum zzem {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
