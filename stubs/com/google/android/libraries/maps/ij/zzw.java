// Stand-in for Guava's MoreObjects as the map library shades it: hands on to com.google.common.base.MoreObjects.
package com.google.android.libraries.maps.ij;

import com.google.common.base.MoreObjects;

public final class zzw {
    private zzw() {
    }

    public static zzz zza(Object self) {
        return new zzz(MoreObjects.toStringHelper(self));
    }
}
