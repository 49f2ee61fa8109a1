// Stand-in for Guava's Predicate as the map library shades it.
package com.google.android.libraries.maps.ij;

public interface zzag {
    boolean zza(Object input);
}
