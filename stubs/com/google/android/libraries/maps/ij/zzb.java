// Stand-in for Guava's Absent as the map library shades it: the absent Optional.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Optional;

public final class zzb extends zzaa<Object> {
    public static final zzaa<Object> zza = new zzb();

    private zzb() {
        super(Optional.absent());
    }
}
