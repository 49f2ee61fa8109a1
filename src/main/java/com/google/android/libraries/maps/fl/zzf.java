/*
 * Moves each HTTP outcome onto the RPC's executor zzf and settles the future there: a 200 body
 * goes through the parser, and other statuses and transport errors become zzn failures, while a
 * cancelled request cancels the future.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.nh.zzq;

/**
 * The HTTP callback of an RPC: completes its future, on the RPC's executor,
 * with the parsed reply or the failure.
 */
final class zzf extends com.google.android.libraries.maps.nh.zzo {
    private final zzb<?> zza;
    private final zzat<Object> zzb;
    private final zzj zzc;

    @SuppressWarnings("unchecked")
    zzf(zzb<?> rpc, zzat<?> future, zzj parser) {
        this.zza = rpc;
        this.zzb = (zzat<Object>) future;
        this.zzc = parser;
    }

    @Override
    public final void zza(zzaa request, int httpStatus, byte[] body) {
        this.zza.zzf.execute(() -> {
            // Any non-200 status fails the future: 500 and above map to UNAVAILABLE, such as 503,
            // and anything lower, such as 404 or 302, maps to INVALID_ARGUMENT.
            if (httpStatus != 200) {
                zzo.zza code = httpStatus >= 500 ? zzo.zza.UNAVAILABLE : zzo.zza.INVALID_ARGUMENT;
                this.zzb.zza(new zzn(new zzo(code, "HTTP " + httpStatus, null, null, null)));
                return;
            }
            // The parser counts the body's bytes before parsing; a parse failure becomes DATA_LOSS
            // with the parse exception as its cause.
            try {
                this.zzb.zzb(this.zzc.zza(body));
            } catch (zzbf e) {
                this.zzb.zza(new zzn(new zzo(zzo.zza.DATA_LOSS, "Unparseable reply", e, null, null)));
            }
        });
    }

    @Override
    public final void zza(zzaa request, zzq error) {
        this.zza.zzf.execute(() -> this.zzb.zza(new zzn(new zzo(zzo.zza.UNAVAILABLE, error.getMessage(), error, null, null))));
    }

    @Override
    public final void zzb(zzaa request) {
        // Passing false lets work already running finish instead of interrupting it.
        this.zzb.cancel(false);
    }
}
