/*
 * Future that forwards to a delegate and rewrites failures from both get methods. When the
 * failure's cause is a zzdt, it builds a zzn exception from the status code, the root cause and
 * any metadata pairs found in the trailers. For UNAVAILABLE it also calls the root cause's zza
 * when that cause is a zzq, and records an event through the client. Any other execution failure
 * is rethrown unchanged.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzu;
import com.google.android.libraries.maps.lv.zzf;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzdq;
import com.google.android.libraries.maps.ms.zzdt;
import com.google.android.libraries.maps.nh.zzq;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class zze extends zzu {
    private final zzc zza_6;

    zze(zzc client, zzae delegate) {
        super(delegate);
        this.zza_6 = client;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw zza(e);
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw zza(e);
        }
    }

    /**
     * Always throws; the declared return type lets callers write throw zza(e), so both get methods
     * visibly end there.
     */
    private ExecutionException zza(ExecutionException e) throws ExecutionException {
        ExecutionException executionException;
        Throwable cause = e.getCause();
        if (cause instanceof zzdt) {
            zzdt statusException = (zzdt) cause;
            zzdq.zza code = statusException.zza.zzk;
            Throwable rootCause = statusException.zza.zzm;
            if (zzdq.zza.UNAVAILABLE.equals(code)) {
                if (rootCause instanceof zzq) {
                    ((zzq) rootCause).zza();
                }
                // Records zzag.zzI through the client's zzc on every UNAVAILABLE failure, whatever
                // type the root cause has.
                this.zza_6.zzc.zza(zzag.zzI);
            }
            // The base status is made from the code's zzr value and the root cause, and the status
            // exception is then passed to its zzb.
            zzo baseStatus = com.google.android.libraries.maps.fn.zzb.zza(code.zzr, rootCause).zzb(statusException);
            zzdf metadataBuilder = new zzdf<>();
            zzbu trailers = statusException.zzb;
            // The trailers may be absent, or may have no entry for zzc.zza_5; in either case the
            // collected metadata stays empty.
            if (trailers != null) {
                com.google.android.libraries.maps.mi.zza metadata = trailers.zza(zzc.zza_5);
                if (metadata != null) {
                    for (zzf pair : metadata.zza_6) {
                        metadataBuilder.zza(pair.zza, pair.zzb);
                    }
                }
            }
            zzdd trailerMetadata = metadataBuilder.zza();
            // The base status is kept when zzab.zza holds for its zzs and the collected metadata;
            // otherwise a copy is built with zzo to zzr and the trailer metadata as the last
            // argument.
            zzo status = zzab.zza(baseStatus.zzs, trailerMetadata) ? baseStatus : new zzo(baseStatus.zzo, baseStatus.zzp, baseStatus.zzq, baseStatus.zzr, trailerMetadata);
            // The message passes through zzac.zzb, and the new cause is a zzn wrapping the status
            // in place of the zzdt.
            executionException = new ExecutionException(zzac.zzb(e.getMessage()), new zzn(status));
        } else {
            executionException = e;
        }
        throw executionException;
    }
}
