package com.google.android.libraries.maps.an;

/**
 * The tag a pushed fragment is shown under.
 */
final class zze {
    private final String zza;

    zze(String tag) {
        this.zza = tag;
    }

    @Override
    public final String toString() {
        return this.zza;
    }
}
