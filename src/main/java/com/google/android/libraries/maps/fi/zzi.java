/*
 * A broadcast receiver that, on each broadcast, reads the provider's current header and, if there
 * is one, takes the provider's waiting future, clears it and completes it with that header.
 */
package com.google.android.libraries.maps.fi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Completes the connectivity header's waiting future when the network comes back.
 */
final class zzi extends BroadcastReceiver {
    private final zzf zza;

    zzi(zzf provider) {
        this.zza = provider;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        com.google.android.libraries.maps.fa.zza<String> header = this.zza.zzb();
        com.google.android.libraries.maps.jj.zzb<com.google.android.libraries.maps.fa.zza<String>> pendingFuture = null;
        // Taking and clearing the future under the provider's lock lets only one broadcast claim
        // it; completing it after the lock is released keeps its listeners from running while the
        // lock is held.
        synchronized (this.zza) {
            // With no header yet, the future stays pending for a later broadcast.
            if (header != null) {
                pendingFuture = this.zza.zza_5;
                this.zza.zza_5 = null;
            }
        }
        if (pendingFuture != null) {
            pendingFuture.zzb(header);
        }
    }
}
