/*
 * A runnable that hands the held task to a scheduler obtained through the held zzs object when
 * run.
 */
package com.google.android.libraries.maps.fg;

/**
 * Submits a one-off task to the NTS scheduler.
 */
final class zzv implements Runnable {
    private final zzs zza;
    private final com.google.android.libraries.maps.gz.zzj zzb;

    zzv(zzs scheduler, com.google.android.libraries.maps.gz.zzj task) {
        this.zza = scheduler;
        this.zzb = task;
    }

    @Override
    public final void run() {
        // The scheduler is looked up through zza_5.zza() only when run, not at construction.
        this.zza.zza_5.zza().zza(this.zzb);
    }
}
