package com.google.android.libraries.maps.fj;

/**
 * An RPC that fetches its reply.
 */
public interface zzj<S> {
    com.google.android.libraries.maps.jj.zzae<S> zza(com.google.android.libraries.maps.headers.zzt fetchContext,
            com.google.android.libraries.maps.ey.zzm timerContext);
}
