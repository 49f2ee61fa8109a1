package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.lv.zzcd;

/**
 * The annotation an RPC's HTTP request carries: the request's class and the
 * timer of the attempt.
 */
public abstract class zzu {
    public static zzu zza(Class<? extends zzcd> requestClass, com.google.android.libraries.maps.ey.zzm rpcAttemptBuilder) {
        return new zzb(requestClass, rpcAttemptBuilder);
    }

    public abstract Class<? extends zzcd> zza();

    public abstract com.google.android.libraries.maps.ey.zzm zzb();
}
