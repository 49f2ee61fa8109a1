package com.google.android.libraries.maps.ca;

import java.util.List;

/**
 * Where a feature's transit details come from: the lines of its extended transit info.
 */
public final class zze {
    public final List<com.google.android.libraries.maps.kz.zzd> zza;

    private zze(List<com.google.android.libraries.maps.kz.zzd> lines) {
        this.zza = lines;
    }

    /** The source of the info, or null without one. */
    public static zze zza(com.google.android.libraries.maps.kz.zze info) {
        return info == null ? null : new zze(info.zza);
    }
}
