package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.lv.zzcd;

/**
 * Told how an RPC ended.
 */
public interface zze {
    void zza(zzi info, zzcd response);

    /**
     * fg.zzc.onRpcFailure calls this with info built from the RPC and stats.
     */
    void zza(zzi info, Throwable failure);
}
