/*
 * Event subscriber whose action on each event is chosen by the integer kind fixed at construction.
 * Kinds 0, 2 and 3 cast the inherited target zza_6 to zzd and call a method on its zza. Kinds 1
 * and 4 throw NoSuchMethodError, and any other kind throws a RuntimeException. The second
 * constructor also hands an executor to the superclass.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.libraries.maps.fv.zzal;

public final class zze<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    // Selects which subscriber body runs in zza(Object).
    private final int zzd;

    zze(int kind, Class<?> eventType, T target) {
        super(eventType, target);
        this.zzd = kind;
    }

    zze(int kind, Class<?> eventType, T target, zzal executor) {
        super(eventType, target, executor);
        this.zzd = kind;
    }

    @Override
    public final void zza(Object event) {
        switch (this.zzd) {
            // The event argument is ignored; only the target and the kind decide what runs.
            case 0:
                {
                    zzd owner = (zzd) this.zza_6;
                    owner.zza.zze().zzd();
                    return;
                }
            case 1:
                {
                    throw new NoSuchMethodError();
                }
            case 2:
                {
                    zzd owner = (zzd) this.zza_6;
                    owner.zza.zzf();
                    return;
                }
            case 3:
                {
                    zzd owner = (zzd) this.zza_6;
                    owner.zza.zzg();
                    return;
                }
            case 4:
                {
                    throw new NoSuchMethodError();
                }
            // Constructors do not check the kind, so a value outside 0 to 4 fails only when an
            // event is dispatched.
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
