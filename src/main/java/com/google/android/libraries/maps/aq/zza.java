/*
 * Runs as a WorkManager worker: doWork passes the input's "taskId" string to the scheduler held in
 * fg.zzo.zza and then reports success.
 */
package com.google.android.libraries.maps.aq;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The WorkManager worker that runs the low-priority task whose id its input names.
 */
public final class zza extends Worker {
    public zza(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public final Result doWork() {
        com.google.android.libraries.maps.fg.zzt scheduler = com.google.android.libraries.maps.fg.zzo.zza;
        // While that static field is still null, the work is retried later instead of failing.
        if (scheduler == null) {
            return Result.retry();
        }
        scheduler.zza(getInputData().getString("taskId"));
        return Result.success();
    }
}
