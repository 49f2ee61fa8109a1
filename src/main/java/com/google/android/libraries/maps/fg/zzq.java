package com.google.android.libraries.maps.fg;

import androidx.work.OneTimeWorkRequest;

import java.util.function.Function;

/**
 * Maps the enqueue operation's result to the work request it enqueued.
 */
final class zzq implements Function<Object, OneTimeWorkRequest> {
    private final OneTimeWorkRequest zza;

    zzq(OneTimeWorkRequest workRequest) {
        this.zza = workRequest;
    }

    @Override
    public final OneTimeWorkRequest apply(Object success) {
        return this.zza;
    }
}
