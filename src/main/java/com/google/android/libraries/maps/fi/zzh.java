/*
 * Collects geo data from three fields filled by events and offers it as an "X-Geo" entry holding a
 * list of up to three items. The first zzb or zza call hands zzg a map from three ba event classes
 * to zzk handlers, and those handlers fill zzb, zzc and zzd. zzb lists whichever fields are set,
 * and zzc returns that list only when zzb is set and not stale. zza returns zzc's entry at once,
 * or else one shared zzat in zza_5. The zzk handler for ba.zza completes that zzat when fresh zzb
 * data arrives.
 */
package com.google.android.libraries.maps.fi;

import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.libraries.maps.il.zzdr;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh
        implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {
    @Nullable
    public volatile com.google.android.libraries.maps.ba.zze zzc;
    @Nullable
    public zzat<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza_5;
    @Nullable
    public com.google.android.libraries.maps.ba.zzb zzb;
    public final AtomicBoolean zze = new AtomicBoolean(false);
    @Nullable
    public volatile com.google.android.libraries.maps.ba.zzj zzd;
    private final com.google.android.libraries.maps.hj.zza zzf;
    private final com.google.android.libraries.maps.ek.zzf zzg;

    public zzh(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zzf eventBus) {
        this.zzf = clock;
        this.zzg = eventBus;
    }

    private final void zze() {
        if (!this.zze.getAndSet(true)) {
            zzdr.zzb builder = new zzdx.zzb<>();
            builder.zza(com.google.android.libraries.maps.ba.zza.class,
                    new zzk(0, com.google.android.libraries.maps.ba.zza.class, this));
            builder.zza(com.google.android.libraries.maps.ba.zzh.class,
                    new zzk(1, com.google.android.libraries.maps.ba.zzh.class, this));
            builder.zza(com.google.android.libraries.maps.ba.zzf.class,
                    new zzk(2, com.google.android.libraries.maps.ba.zzf.class, this));
            this.zzg.zza(this, builder.zza());
        }
    }

    @Nullable
    public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzb() {
        // Does no age check. It returns whatever data was collected, or null when all three fields
        // are null.
        zze();
        List<com.google.android.libraries.maps.ba.zzj> collectGeo = zzf();
        return collectGeo.isEmpty() ? null : com.google.android.libraries.maps.fa.zza.zza("X-Geo", collectGeo);
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
        zzae listenableFuture;
        zze();
        synchronized (this) {
            com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> header = zzc();
            if (header != null) {
                listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(header);
            } else {
                if (this.zza_5 != null) {
                    listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zza_5);
                } else {
                    this.zza_5 = new zzat<>();
                    listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zza_5);
                }
            }
        }
        return listenableFuture;
    }

    @Nullable
    final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzc() {
        // zzb is read here without taking the lock. Both callers, zza and zzk, already hold the
        // lock on this.
        com.google.android.libraries.maps.ba.zzj geoData = this.zzb;
        if (geoData == null) {
            return null;
        }
        com.google.android.libraries.maps.hj.zza clock = this.zzf;
        long maxAge = com.google.android.libraries.maps.ba.zzj.zzf_2;
        // Stale once older than maxAge, measured on whichever time base the data carries.
        boolean stale;
        // The zzc() time base is used only when the data reports zzb() and the API level is at
        // least 17. Otherwise getTime() is compared with clock.zzb(). For example, with maxAge
        // 1000 and getTime() 5000, the data goes stale once clock.zzb() exceeds 6000. Data with
        // neither time never goes stale.
        if (geoData.zzb() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            stale = geoData.zzc() + maxAge < clock.zze();
        } else if (geoData.zza()) {
            stale = geoData.getTime() + maxAge < clock.zzb();
        } else {
            stale = false;
        }
        return stale ? null : zzb();
    }

    private final List<com.google.android.libraries.maps.ba.zzj> zzf() {
        com.google.android.libraries.maps.ba.zzb geoDataHolder;
        synchronized (this) {
            geoDataHolder = this.zzb;
        }
        // Capacity 4 matches the four calls below. The last call passes null and so adds nothing.
        List<com.google.android.libraries.maps.ba.zzj> arrayList = new ArrayList<>(4);
        zza(arrayList, geoDataHolder);
        // zzc and zzd are read outside the lock, relying on their volatile declarations.
        zza(arrayList, this.zzc);
        zza(arrayList, this.zzd);
        zza(arrayList, null);
        return arrayList;
    }

    private static void zza(List<com.google.android.libraries.maps.ba.zzj> list,
            @Nullable com.google.android.libraries.maps.ba.zzj geoData) {
        if (geoData != null) {
            list.add(geoData);
        }
    }

    @Nullable
    final synchronized com.google.android.libraries.maps.ba.zzb zzd() {
        return this.zzb;
    }
}
