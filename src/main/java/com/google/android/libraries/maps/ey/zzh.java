package com.google.android.libraries.maps.ey;

/**
 * The times of an RPC: when it started and when it ended.
 */
public final class zzh {
    public long zza;
    public long zzb;

    public zzh(long startTime) {
        this.zza = startTime;
    }

    /** Records the end time from the clock. */
    public final void zza(com.google.android.libraries.maps.hj.zza clock) {
        this.zzb = clock.zzb();
    }
}
