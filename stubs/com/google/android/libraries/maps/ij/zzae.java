// Stand-in for Guava's Preconditions as the map library shades it: hands on to com.google.common.base.Preconditions.
package com.google.android.libraries.maps.ij;

import com.google.common.base.Preconditions;

public final class zzae {
    private zzae() {
    }

    public static <T> T zza(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void zza(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void zzb(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void zzb(boolean expression, String template, Object arg) {
        Preconditions.checkState(expression, template, arg);
    }
}
