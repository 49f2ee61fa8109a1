/*
 * Dispatches zza(Object) by the index given at construction. Index 1 calls zzc on the zzb held in
 * zza_6, index 0 throws NoSuchMethodError, and any other index throws a RuntimeException.
 */
package com.google.android.libraries.maps.fi;

public final class zzd<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    private final int zzd;

    zzd(int i, Class<?> cls, T obj) {
        super(cls, obj);
        this.zzd = i;
    }

    @Override
    public final void zza(Object obj) {
        switch (this.zzd) {
            case 0:
                throw new NoSuchMethodError();
            case 1:
                ((zzb) this.zza_6).zzc();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
