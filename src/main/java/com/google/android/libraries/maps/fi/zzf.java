/*
 * Offers a fixed entry named "connectivity" with the value "true", but only while zze.zzc()
 * returns true. The first zzb call registers the receiver zzc on the context for
 * connectivity-change broadcasts. zza returns the entry at once when it is available. Otherwise it
 * returns a zzat kept in the public field zza_5, which is created on first need and then shared by
 * every later waiter.
 */
package com.google.android.libraries.maps.fi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzf implements com.google.android.libraries.maps.fa.zze<String> {
    /**
     * Built once and shared by every call. Its value is Boolean.toString(true), that is "true".
     */
    private static final com.google.android.libraries.maps.fa.zza<String> zzb =
            com.google.android.libraries.maps.fa.zza.zza("connectivity", Boolean.toString(true));
    private final BroadcastReceiver zzc = new zzi(this);
    private final AtomicBoolean zzd = new AtomicBoolean(false);
    public zzat<com.google.android.libraries.maps.fa.zza<String>> zza_5;
    private final com.google.android.libraries.maps.ej.zzc zze;
    private final Context zzf;

    public zzf(Context context, com.google.android.libraries.maps.ej.zzc network) {
        this.zze = network;
        this.zzf = context;
    }

    public final com.google.android.libraries.maps.fa.zza<String> zzb() {
        // getAndSet makes the receiver register only once per instance, even when callers race.
        if (!this.zzd.getAndSet(true)) {
            this.zzf.registerReceiver(this.zzc, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        // Returns null whenever zze.zzc() is false, so zza falls back to the pending zzat.
        if (this.zze.zzc()) {
            return zzb;
        }
        return null;
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        zzae listenableFuture;
        // zzb runs outside the lock. Only the check and creation of zza_5 are guarded, so
        // concurrent waiters receive the same zzat.
        com.google.android.libraries.maps.fa.zza<String> header = zzb();
        synchronized (this) {
            if (header != null) {
                listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(header);
            } else if (this.zza_5 != null) {
                listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zza_5);
            } else {
                this.zza_5 = new zzat<>();
                listenableFuture = com.google.android.libraries.maps.jj.zzw.zza(this.zza_5);
            }
        }
        return listenableFuture;
    }
}
