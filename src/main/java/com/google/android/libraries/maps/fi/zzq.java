/*
 * Routes an incoming event to an zzn instance held in the superclass field zza_6, using the
 * integer index fixed at construction to decide how to unwrap the event into a ba.zzd value before
 * passing it on.
 */
package com.google.android.libraries.maps.fi;

public final class zzq<T> extends com.google.android.libraries.maps.ek.zzb<T> {
    private final int zzd;

    zzq(int i, Class<?> cls, T obj) {
        super(cls, obj);
        this.zzd = i;
    }

    @Override
    public final void zza(Object obj) {
        // Index 0 expects a ba.zza event and reaches the value through its holder's zze_2 field;
        // index 1 expects a ba.zzc event and reads it directly; a null at any step drops the event
        // without calling zzn.
        switch (this.zzd) {
            case 0:
                zzn geoHeaderCache = (zzn) this.zza_6;
                com.google.android.libraries.maps.ba.zzb geoDataHolder =
                        ((com.google.android.libraries.maps.ba.zza) obj).zza();
                if (geoDataHolder != null) {
                    com.google.android.libraries.maps.ba.zzd geoDataCandidate = geoDataHolder.zze_2;
                    if (geoDataCandidate != null) {
                        geoHeaderCache.zza(geoDataCandidate);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                zzn geoHeaderCache2 = (zzn) this.zza_6;
                com.google.android.libraries.maps.ba.zzd geoDataCandidate2 =
                        ((com.google.android.libraries.maps.ba.zzc) obj).zza();
                if (geoDataCandidate2 != null) {
                    geoHeaderCache2.zza(geoDataCandidate2);
                    return;
                }
                return;
            // Any other index fails at first delivery, not at construction.
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
