// Stand-in for Guava's ListenableFuture as the map library shades it.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzae<V> extends ListenableFuture<V> {
}
