/*
 * Supplies a string cookie named ZwiebackCookie, taken from a session manager, as a future. The
 * first lookup triggers a single call to the manager's zza(). If the manager's zzb() then reports
 * true, the cookie built from zzc() is wrapped via zzw.zza. Otherwise a pending zzat is created
 * once and wrapped instead.
 */
package com.google.android.libraries.maps.fi;

import androidx.annotation.Nullable;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzv implements com.google.android.libraries.maps.fa.zze<String> {
    @Nullable
    public zzat<com.google.android.libraries.maps.fa.zza<String>> zza_5;
    /**
     * Flipped by getAndSet, so only the first zzc() call reaches the manager's zza().
     */
    private final AtomicBoolean zzc = new AtomicBoolean(false);
    private final com.google.android.libraries.maps.eq.zzc zzb;

    public zzv(com.google.android.libraries.maps.eq.zzc sessionManager) {
        this.zzb = sessionManager;
    }

    private final synchronized void zzc() {
        if (!this.zzc.getAndSet(true)) {
            this.zzb.zza();
        }
    }

    @Nullable
    public final synchronized com.google.android.libraries.maps.fa.zza<String> zzb() {
        zzc();
        return this.zzb.zzb() ? com.google.android.libraries.maps.fa.zza.zza("ZwiebackCookie", this.zzb.zzc()) : null;
    }

    @Override
    public final synchronized zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        zzae listenableFuture;
        com.google.android.libraries.maps.fa.zza<String> cookie = zzb();
        if (cookie != null) {
            listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(cookie);
        } else {
            // Created lazily and reused, so every caller that finds no cookie gets a future built
            // on the same zzat.
            if (this.zza_5 == null) {
                this.zza_5 = new zzat<>();
            }
            listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zza_5);
        }
        return listenableFuture;
    }
}
