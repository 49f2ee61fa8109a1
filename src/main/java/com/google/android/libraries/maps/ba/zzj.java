package com.google.android.libraries.maps.ba;

import java.util.concurrent.TimeUnit;

/**
 * Geo data for the X-Geo header, with the time bases it was fixed in: wall
 * time and time since boot, each 0 when unknown.
 */
public class zzj {
    /** How long geo data stays fresh. */
    public static final long zzf_2 = TimeUnit.MINUTES.toMillis(5);

    private final long zza;
    private final long zzb;

    public zzj(long time, long elapsedRealtime) {
        this.zza = time;
        this.zzb = elapsedRealtime;
    }

    /** Whether the wall time is known. */
    public final boolean zza() {
        return this.zza != 0;
    }

    public final long getTime() {
        return this.zza;
    }

    /** Whether the time since boot is known. */
    public final boolean zzb() {
        return this.zzb != 0;
    }

    public final long zzc() {
        return this.zzb;
    }
}
