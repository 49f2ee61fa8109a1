package com.google.android.libraries.maps.ey;

/**
 * Times one attempt of an RPC; told when the attempt is over.
 */
public interface zzm {
    /**
     * Marks the end of the attempt being timed.
     */
    void zza();
}
