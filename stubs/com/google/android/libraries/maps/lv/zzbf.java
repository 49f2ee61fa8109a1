// Stand-in for protobuf-lite's InvalidProtocolBufferException as the map library shades it.
package com.google.android.libraries.maps.lv;

import java.io.IOException;

public class zzbf extends IOException {
    public zzbf(String message) {
        super(message);
    }
}
