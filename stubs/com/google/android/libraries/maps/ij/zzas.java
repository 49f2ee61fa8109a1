// Stand-in for Guava's Strings as the map library shades it: hands on to com.google.common.base.Strings.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Strings;

public final class zzas {
    private zzas() {
    }

    public static String zza(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
