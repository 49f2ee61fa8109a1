package com.google.android.libraries.maps.fg;

import androidx.work.WorkManager;

/**
 * Holds the WorkManager that low-priority tasks are enqueued on.
 */
public final class zzr {
    public final WorkManager zza;

    public zzr(WorkManager workManager) {
        this.zza = workManager;
    }

    /** Cancels the work of the task id. */
    public final void zza(String taskId) {
        this.zza.cancelUniqueWork(taskId);
    }
}
