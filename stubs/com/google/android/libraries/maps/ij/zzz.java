// Stand-in for Guava's MoreObjects.ToStringHelper as the map library shades it.
package com.google.android.libraries.maps.ij;

import com.google.common.base.MoreObjects;

public final class zzz {
    private final MoreObjects.ToStringHelper helper;

    zzz(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    public zzz zza(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
