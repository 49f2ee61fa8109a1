// Stand-in for Guava's ForwardingListenableFuture as the map library shades it.
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class zzu<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements zzae<V> {
    protected zzu(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
