package com.google.android.libraries.maps.eq;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the requests and the bytes they send.
 */
public final class zzk {
    public final AtomicLong zza = new AtomicLong();
    public final AtomicLong zzb = new AtomicLong();

    /** Counts a request of the given weight. */
    public final void zza(long weight) {
        this.zza.addAndGet(weight + 1);
    }

    /** Counts the bytes of a request. */
    public final void zza(int bytes, boolean received) {
        this.zzb.addAndGet(bytes);
    }
}
