/*
 * Schedules deferred tasks by id and runs each one when its background job fires. Every task is
 * stored under a random UUID in a concurrent map. A config flag, read once, picks the path:
 * WorkManager with a connected-network constraint, or a one-off task handed to zzv on the
 * executor. zza(String) later removes and runs the stored task, and zzb(String) removes it and
 * cancels the job. The constructor stores this instance in the static zzo.zza.
 */
package com.google.android.libraries.maps.fg;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzs implements zzt {
    public final com.google.android.libraries.maps.gz.zzb zza_5;
    private final Executor zzc;
    private final boolean zze;
    /**
     * Pending tasks keyed by id; an entry stays from scheduling until it is run, cancelled, or its
     * scheduling fails.
     */
    private final Map<String, Runnable> zzd;
    private final com.google.android.libraries.maps.mo.zza<zzr> zzb_4;

    public zzs(Context context, com.google.android.libraries.maps.mo.zza<zzr> workerFactory, com.google.android.libraries.maps.et.zza configProvider, Executor executor) {
        this(com.google.android.libraries.maps.gz.zzb.zza(context), workerFactory, configProvider, executor);
    }

    private zzs(com.google.android.libraries.maps.gz.zzb ntsClient, com.google.android.libraries.maps.mo.zza<zzr> workerFactory, com.google.android.libraries.maps.et.zza configProvider, Executor executor) {
        this.zzd = new ConcurrentHashMap<>();
        this.zza_5 = ntsClient;
        this.zzb_4 = workerFactory;
        this.zzc = executor;
        // Read once, so a later config change does not switch this instance's scheduling path.
        this.zze = configProvider.zzf().zzP;
        zzo.zza = this;
    }

    @Override
    public String zza(Runnable task, int delayMs) {
        // The same random id is the map key and the name passed to the scheduler, so cancelling
        // with that key reaches both.
        String taskId = UUID.randomUUID().toString();
        // Stored before scheduling, so a job that fires at once still finds its task.
        this.zzd.put(taskId, task);
        if (this.zze) {
            zzr workManagerHolder = this.zzb_4.zza();
            try {
                OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(com.google.android.libraries.maps.aq.zza.class)
                        .addTag("SEND_LOW_PRIORITY_REQUESTS")
                        .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                        .setInputData(new Data.Builder().putString("worker_name_key", "LowPriorityRequestTaskServiceWorker").putString("taskId", taskId).build())
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresCharging(false).build())
                        .build();
                // Blocks the calling thread until the enqueue result and the zzq step complete; a
                // failure goes to the catch below, which drops the task.
                com.google.android.libraries.maps.jj.zzf.zza(workManagerHolder.zza.enqueueUniqueWork(taskId, ExistingWorkPolicy.KEEP, workRequest).getResult(), new zzq(workRequest), com.google.android.libraries.maps.ac.zzh.zzb).get();
                // After the WorkManager enqueue, the client's cancel routine for the zzo component
                // runs under a "nts:client:cancelAll" trace.
                com.google.android.libraries.maps.gz.zzb ntsClient = this.zza_5;
                try {
                    ComponentName component = new ComponentName(ntsClient.zza_5, zzo.class);
                    com.google.android.libraries.maps.gz.zzu trace = new com.google.android.libraries.maps.gz.zzu("nts:client:cancelAll");
                    try {
                        ntsClient.zzb(component.getClassName());
                        ntsClient.zza().zza(component);
                    } catch (Throwable error) {
                        try {
                            trace.close();
                        } catch (Throwable closeError) {
                            com.google.android.libraries.maps.jl.zza.zza(error, closeError);
                        }
                        throw error;
                    }
                    trace.close();
                } catch (IllegalArgumentException e) {
                }
            } catch (InterruptedException | ExecutionException e) {
                // Scheduling failed, so the task is dropped and null tells the caller there is no
                // id; the interrupt flag is restored for callers further up.
                this.zzd.remove(taskId);
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                return null;
            }
        } else {
            Bundle extras = new Bundle();
            extras.putString("taskId", taskId);
            com.google.android.libraries.maps.gz.zzl taskBuilder = new com.google.android.libraries.maps.gz.zzl();
            taskBuilder.zzg = extras;
            taskBuilder.zzc = zzo.class.getName();
            // The delay is in whole seconds with a floor of 1: 1500 ms gives 1 s, and 300 ms
            // truncates to 0 and becomes 1.
            long delaySeconds = Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(delayMs));
            taskBuilder.zza = 0L;
            taskBuilder.zzb = delaySeconds;
            taskBuilder.zzd = taskId;
            taskBuilder.zza();
            com.google.android.libraries.maps.gz.zzj oneOffTask = new com.google.android.libraries.maps.gz.zzj(taskBuilder);
            // The one-off task is sent through zzv on the executor, and zza(taskId) is then also
            // called on the worker holder.
            this.zzc.execute(new zzv(this, oneOffTask));
            this.zzb_4.zza().zza(taskId);
        }
        return taskId;
    }

    @Override
    public void zza(String key) {
        if (key != null) {
            // Removing before running means each task runs at most once even if its job fires
            // twice; an unknown or already cancelled id does nothing.
            Runnable runnable = this.zzd.remove(key);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public void zzb(String key) {
        if (key != null) {
            // Removed first, so a job that fires after cancellation finds nothing to run.
            this.zzd.remove(key);
            if (this.zze) {
                this.zzb_4.zza().zza(key);
                return;
            }
            com.google.android.libraries.maps.gz.zzb ntsClient = this.zza_5;
            ComponentName component = new ComponentName(ntsClient.zza_5, zzo.class);
            com.google.android.libraries.maps.gz.zzu trace = new com.google.android.libraries.maps.gz.zzu("nts:client:cancel:" + key);
            try {
                // The key goes to the static zzb.zza before the cancel, and the trace is closed on
                // both success and failure, as on the scheduling path.
                com.google.android.libraries.maps.gz.zzb.zza(key);
                ntsClient.zzb(component.getClassName());
                ntsClient.zza().zza(component, key);
            } catch (Throwable error) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    com.google.android.libraries.maps.jl.zza.zza(error, closeError);
                }
                throw error;
            }
            trace.close();
        }
    }
}
