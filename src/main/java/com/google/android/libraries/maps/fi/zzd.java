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
                zzb authTokenProvider = (zzb) this.zza_6;
                com.google.android.libraries.maps.al.zzb accountChangedEvent = (com.google.android.libraries.maps.al.zzb) obj;
                throw new NoSuchMethodError();
            case 1:
                zzb authTokenProvider2 = (zzb) this.zza_6;
                com.google.android.libraries.maps.eq.zzj signOutEvent = (com.google.android.libraries.maps.eq.zzj) obj;
                authTokenProvider2.zzc();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
