// Stand-in for protobuf-lite's ProtobufList as the map library shades it.
package com.google.android.libraries.maps.lv;

import java.util.List;

public interface zzbg<E> extends List<E> {
}
