// Stand-in for Guava's Strings as the map library shades it: hands on to com.google.common.base.Strings.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Strings;

public final class zzac {
    private zzac() {
    }

    public static boolean zza(String string) {
        return Strings.isNullOrEmpty(string);
    }

    public static String zzb(String string) {
        return Strings.nullToEmpty(string);
    }
}
