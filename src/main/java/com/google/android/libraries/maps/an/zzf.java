package com.google.android.libraries.maps.an;

/**
 * A tag to search the back stack for.
 */
final class zzf {
    private final String zza;

    zzf(String tag) {
        this.zza = tag;
    }

    @Override
    public final String toString() {
        return this.zza;
    }
}
