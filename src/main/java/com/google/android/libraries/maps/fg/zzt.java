package com.google.android.libraries.maps.fg;

/**
 * Schedules low-priority tasks, and runs or cancels them by id.
 */
public interface zzt {
    /** Schedules the task after the delay; returns its id, or null if it could not be scheduled. */
    String zza(Runnable task, int delayMs);

    /** Runs the task of the id, once. */
    void zza(String key);

    /** Cancels the task of the id. */
    void zzb(String key);
}
