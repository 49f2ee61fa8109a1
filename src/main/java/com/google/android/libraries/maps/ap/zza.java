package com.google.android.libraries.maps.ap;

/**
 * The feature details controller that the subscriber drives.
 */
public interface zza {
    /** The controller of the current session. */
    zza zze();

    /** Resets for another account. */
    void zzd();

    /** Restyles for the map's new style. */
    void zzf();

    /** Reloads for the client's new configuration. */
    void zzg();
}
