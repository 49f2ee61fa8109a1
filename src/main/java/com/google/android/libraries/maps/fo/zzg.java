package com.google.android.libraries.maps.fo;

/**
 * Keys of the settings cache.
 */
public final class zzg {
    /** The cached geo message. */
    public static final zzg zzI = new zzg("geo_cache");
    /** How many minutes the cached geo message stays usable; negative for ever. */
    public static final zzg zzJ = new zzg("geo_cache_max_age_minutes");

    public final String zzO;

    private zzg(String key) {
        this.zzO = key;
    }

    /** Whether the key can name a setting. */
    public static boolean zza(String key) {
        return key != null && !key.isEmpty();
    }
}
