// Stand-in for protobuf-lite's MessageLite as the map library shades it.
package com.google.android.libraries.maps.lv;

public interface zzcd extends zzcf {
    /** Serializes the message. */
    byte[] b_();
}
