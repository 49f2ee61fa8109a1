/*
 * Routes a zza(Object) call to the zzh held in zza_6, chosen by the index given at construction.
 * Index 0 stores the data from a ba.zza event in zzb, and if zzc then yields an entry, it takes
 * the pending zza_5, clears it and completes it. Indexes 1 and 2 set zzc and zzd from ba.zzh and
 * ba.zzf events. Any other index throws.
 */
package com.google.android.libraries.maps.fi;

import java.util.List;

public final class zzk<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    private final int zzd;

    zzk(int i, Class<?> cls, T obj) {
        super(cls, obj);
        this.zzd = i;
    }

    @Override
    public final void zza(Object obj) {
        com.google.android.libraries.maps.jj.zzb pendingFuture;
        com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> header;
        switch (this.zzd) {
            case 0:
                zzh geoHeaderProvider = (zzh) this.zza_6;
                com.google.android.libraries.maps.ba.zza geoDataReceivedEvent = (com.google.android.libraries.maps.ba.zza) obj;
                // The update, the check and the clearing share zzh's lock. That way zza cannot
                // create a waiter between them that then gets missed.
                synchronized (geoHeaderProvider) {
                    geoHeaderProvider.zzb = geoDataReceivedEvent.zza();
                    header = geoHeaderProvider.zzc();
                    pendingFuture = null;
                    if (header != null) {
                        pendingFuture = geoHeaderProvider.zza_5;
                        geoHeaderProvider.zza_5 = null;
                    }
                }
                // zzb is called on the taken result outside the lock. When the new data is stale
                // or absent, waiters keep waiting.
                if (pendingFuture != null) {
                    pendingFuture.zzb(header);
                    return;
                }
                return;
            case 1:
                ((zzh) this.zza_6).zzc = ((com.google.android.libraries.maps.ba.zzh) obj).zza();
                return;
            case 2:
                ((zzh) this.zza_6).zzd = ((com.google.android.libraries.maps.ba.zzf) obj).zza();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
