/*
 * A future callback tied to one HTTP call: success is ignored, and only a cancellation failure
 * makes it call zzb on the call.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.CancellationException;

/**
 * Cancels the HTTP call when the RPC's future is cancelled.
 */
final class zzd implements com.google.android.libraries.maps.jj.zzx<Object> {
    private final zzaa zza;

    zzd(zzaa call) {
        this.zza = call;
    }

    @Override
    public final void zza(Object result) {
    }

    @Override
    public final void zza(Throwable failure) {
        // Any other failure leaves the call untouched.
        if (failure instanceof CancellationException) {
            this.zza.zzb();
        }
    }
}
