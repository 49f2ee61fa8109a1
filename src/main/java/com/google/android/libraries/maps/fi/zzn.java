/*
 * Keeps the most recent geo record reported through events and offers it as an "X-Geo" entry with
 * a one-item list. The first zzb or zza call hands zzc a map from ba.zza and ba.zzc to zzq
 * handlers. zza(candidate) keeps whichever record is newer, the current one or the new one. If zzd
 * then yields an entry, it takes and clears the shared pending zza_5 and completes it outside the
 * lock. zza() returns the entry at once, or else that pending zzat.
 */
package com.google.android.libraries.maps.fi;

import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.libraries.maps.il.zzdr;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzn
        implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {
    /**
     * Latest accepted record, guarded by the lock on this.
     */
    private com.google.android.libraries.maps.ba.zzd zzb;
    @Nullable
    private zzat<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza_5;
    private final AtomicBoolean zzd_3 = new AtomicBoolean(false);
    private final com.google.android.libraries.maps.ek.zzf zzc;

    public zzn(com.google.android.libraries.maps.ek.zzf eventBus) {
        this.zzc = eventBus;
    }

    private final void zzc() {
        // getAndSet makes the map go to zzc only once, even when callers run concurrently.
        if (!this.zzd_3.getAndSet(true)) {
            zzdr.zzb builder = new zzdx.zzb<>();
            builder.zza(com.google.android.libraries.maps.ba.zza.class,
                    new zzq(0, com.google.android.libraries.maps.ba.zza.class, this));
            builder.zza(com.google.android.libraries.maps.ba.zzc.class,
                    new zzq(1, com.google.android.libraries.maps.ba.zzc.class, this));
            this.zzc.zza(this, builder.zza());
        }
    }

    public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzb() {
        zzc();
        synchronized (this) {
            // zzb skips the ba.zzd.zzd() check. Only zzd applies it, and therefore only zza() and
            // the update path.
            com.google.android.libraries.maps.ba.zzj geoData = this.zzb;
            return geoData != null
                    ? com.google.android.libraries.maps.fa.zza.zza("X-Geo",
                            zzff.zza(new com.google.android.libraries.maps.ba.zzj[]{geoData}))
                    : null;
        }
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
        zzae listenableFuture;
        zzc();
        synchronized (this) {
            com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> header = zzd();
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

    final void zza(com.google.android.libraries.maps.ba.zzd geoDataCandidate) {
        com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> header;
        com.google.android.libraries.maps.jj.zzb pendingFuture;
        synchronized (this) {
            com.google.android.libraries.maps.ba.zzd current = this.zzb;
            // Keep the current value unless the new one is more recent.
            if (current != null && (geoDataCandidate == null
                    || (current.zzb() && geoDataCandidate.zzb() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                            ? current.zzc() >= geoDataCandidate.zzc()
                            : !current.zza() || !geoDataCandidate.zza()
                                    || current.getTime() >= geoDataCandidate.getTime()))) {
                // A null candidate never replaces an existing record. When both records report
                // zzb() and the API level is at least 17, the higher zzc() wins and a tie keeps
                // the current one. Otherwise the candidate wins only if both report zza() and its
                // getTime() is strictly larger, for example 2000 over 1000.
                geoDataCandidate = current;
            }
            // When no record is held yet, the candidate is stored as it is, even if it is null.
            this.zzb = geoDataCandidate;
            header = zzd();
            pendingFuture = null;
            if (header != null) {
                pendingFuture = this.zza_5;
                this.zza_5 = null;
            }
        }
        // Completed outside the lock, with the entry computed under it.
        if (pendingFuture != null) {
            pendingFuture.zzb(header);
        }
    }

    @Nullable
    private final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzd() {
        // Also returns null when the static ba.zzd.zzd() is true, so waiters keep waiting even
        // though a record is held.
        return (this.zzb == null || com.google.android.libraries.maps.ba.zzd.zzd()) ? null : zzb();
    }
}
