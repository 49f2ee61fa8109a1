// Stand-in for the map library's shaded add-suppressed helper: hands on to Throwable.addSuppressed.
package com.google.android.libraries.maps.jl;

public final class zza {
    private zza() {
    }

    public static void zza(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
