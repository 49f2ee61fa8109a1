package com.google.android.libraries.maps.fi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the RPCs made and gathers the headers the providers have at hand.
 */
public final class zzp {
    public final AtomicInteger zza_5 = new AtomicInteger();
    private final List<com.google.android.libraries.maps.fa.zze<?>> zzb;

    public zzp(List<com.google.android.libraries.maps.fa.zze<?>> providers) {
        this.zzb = providers;
        // Ask each provider once now, so its value is on its way before the first RPC.
        for (com.google.android.libraries.maps.fa.zze<?> provider : providers) {
            provider.zza();
        }
    }

    /** Counts an RPC. */
    public final void zza() {
        this.zza_5.incrementAndGet();
    }

    /** The headers whose values are ready now. */
    public final com.google.android.libraries.maps.iy.zzh zza(com.google.android.libraries.maps.headers.zzt fetchContext) {
        List<com.google.android.libraries.maps.fa.zza<?>> headers = new ArrayList<>();
        for (com.google.android.libraries.maps.fa.zze<?> provider : this.zzb) {
            com.google.android.libraries.maps.jj.zzae<? extends com.google.android.libraries.maps.fa.zza<?>> header = provider.zza();
            if (header.isDone()) {
                try {
                    headers.add(header.get());
                } catch (InterruptedException | ExecutionException e) {
                    // A provider that failed gives no header.
                }
            }
        }
        return new com.google.android.libraries.maps.iy.zzh(headers);
    }
}
