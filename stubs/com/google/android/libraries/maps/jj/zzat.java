// Stand-in for Guava's SettableFuture as the map library shades it.
package com.google.android.libraries.maps.jj;

public final class zzat<V> extends zzb<V> {
}
