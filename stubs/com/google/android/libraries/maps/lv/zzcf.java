// Stand-in for protobuf-lite's MessageLiteOrBuilder as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzcf {
}
