package com.google.android.libraries.maps.ey;

/**
 * The context requests are made in: the client's name and version.
 */
public final class zzb {
    public final String zza;

    public zzb(String client) {
        this.zza = client;
    }
}
