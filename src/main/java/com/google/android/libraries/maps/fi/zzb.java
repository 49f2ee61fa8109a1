/*
 * Supplies an entry named "Authorization" that holds a token kept per account, either at once or
 * through a pending zzat that is filled later. The constructor stores the account in zzd and seeds
 * the map zze with an eq.zzi for that account. The first zzb call hands zza_5 a map from two event
 * classes to zzd handlers, and the handler for eq.zzj calls zzc. When zzb finds no token, zza
 * calls zzb on the account's store and returns one shared zzat kept in zzc. zzc later completes
 * that zzat once a token is present, then clears the field.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzdr;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzb implements com.google.android.libraries.maps.fa.zze<String> {
    /**
     * Set by the first zzb call. getAndSet lets exactly one caller build and hand over the handler
     * map, even when calls run concurrently.
     */
    public final AtomicBoolean zzb = new AtomicBoolean(false);
    /**
     * The constructor puts a single entry here. A lookup can still return null for the current
     * account, and every reader checks for that.
     */
    private volatile Map<com.google.android.libraries.maps.eg.zza, com.google.android.libraries.maps.eq.zzi> zze = new HashMap<>();
    /**
     * Pending result shared by every caller that asked before a token existed. It is null when no
     * one is waiting, and it is read and written under the lock on this.
     */
    private zzat<com.google.android.libraries.maps.fa.zza<String>> zzc;
    public final com.google.android.libraries.maps.ek.zzf zza_5;
    private volatile zzaa<com.google.android.libraries.maps.eg.zza> zzd;

    public zzb(com.google.android.libraries.maps.ek.zzf eventBus, com.google.android.libraries.maps.eg.zza account) {
        this.zza_5 = eventBus;
        this.zzd = zzaa.zzc(account);
        this.zze.put(account, new com.google.android.libraries.maps.eq.zzi(account));
    }

    public final com.google.android.libraries.maps.fa.zza<String> zzb() {
        // Registration runs outside the lock. Only the getAndSet guards it.
        if (!this.zzb.getAndSet(true)) {
            zzdr.zzb builder = new zzdx.zzb<>();
            builder.zza(com.google.android.libraries.maps.al.zzb.class,
                    new zzd(0, com.google.android.libraries.maps.al.zzb.class, this));
            builder.zza(com.google.android.libraries.maps.eq.zzj.class,
                    new zzd(1, com.google.android.libraries.maps.eq.zzj.class, this));
            this.zza_5.zza(this, builder.zza());
        }
        synchronized (this) {
            // Returns null when zzd.zza() is false, when no store exists for the account, or when
            // the store has no token yet.
            if (this.zzd.zza()) {
                com.google.android.libraries.maps.eq.zzi tokenStore = this.zze.get(this.zzd.zzb());
                if (tokenStore != null) {
                    String token = tokenStore.zza();
                    if (token != null) {
                        return com.google.android.libraries.maps.fa.zza.zza("Authorization", token);
                    }
                }
            }
            return null;
        }
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        zzae listenableFuture;
        // Holding one lock across the token check and the creation of zzc means zzc() cannot run
        // between them and miss a waiter. The nested synchronized blocks on this are reentrant.
        synchronized (this) {
            com.google.android.libraries.maps.fa.zza<String> header = zzb();
            if (header == null) {
                com.google.android.libraries.maps.eq.zzi tokenStore;
                if (this.zzd.zza()) {
                    tokenStore = this.zze.get(this.zzd.zzb());
                } else {
                    tokenStore = null;
                }
                if (tokenStore != null) {
                    // Calls zzb on the account's store before handing out the pending result.
                    tokenStore.zzb();
                }
                synchronized (this) {
                    if (this.zzc == null) {
                        this.zzc = new zzat<>();
                    }
                    listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zzc);
                }
            } else {
                listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(header);
            }
        }
        return listenableFuture;
    }

    public final void zzc() {
        synchronized (this) {
            if (!this.zzd.zza()) {
                return;
            }
            com.google.android.libraries.maps.eq.zzi tokenStore = this.zze.get(this.zzd.zzb());
            if (tokenStore != null) {
                String token = tokenStore.zza();
                if (token != null) {
                    com.google.android.libraries.maps.jj.zzb pendingFuture;
                    synchronized (this) {
                        // zzc is taken and cleared in one step, so zzb is called on a pending
                        // result only once. A later wait starts a fresh zzat.
                        pendingFuture = this.zzc;
                        this.zzc = null;
                    }
                    if (pendingFuture != null) {
                        pendingFuture.zzb(com.google.android.libraries.maps.fa.zza.zza("Authorization", token));
                    }
                }
            }
        }
    }

    /**
     * Returns the same account value that zzb and zzc use as the key into zze, or null when
     * zzd.zza() is false.
     */
    final synchronized com.google.android.libraries.maps.eg.zza zzd() {
        return this.zzd.zza() ? this.zzd.zzb() : null;
    }
}
