// Stand-in for Guava's Objects as the map library shades it: hands on to com.google.common.base.Objects.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Objects;

public final class zzab {
    private zzab() {
    }

    public static boolean zza(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
