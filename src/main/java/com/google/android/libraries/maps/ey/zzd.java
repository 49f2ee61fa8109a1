package com.google.android.libraries.maps.ey;

/**
 * A preset's handle on the context its requests are made in.
 */
public interface zzd {
    /**
     * Gives the context object this preset's requests are made in.
     */
    zzb zza();
}
