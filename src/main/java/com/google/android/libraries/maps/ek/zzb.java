package com.google.android.libraries.maps.ek;

import java.util.concurrent.Executor;

/**
 * A generated event handler: hands events of one class to its target,
 * on the executor when it has one.
 */
public abstract class zzb<T> {
    public final Class<?> zzb;
    public final T zza_6;
    public final Executor zzc;

    protected zzb(Class<?> eventClass, T target) {
        this.zzb = eventClass;
        this.zza_6 = target;
        this.zzc = null;
    }

    protected zzb(Class<?> eventClass, T target, com.google.android.libraries.maps.fv.zzal executor) {
        this.zzb = eventClass;
        this.zza_6 = target;
        this.zzc = executor;
    }

    /** Handles the event. */
    public abstract void zza(Object event);
}
