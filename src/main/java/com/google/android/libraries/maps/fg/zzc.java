package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.lv.zzcd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The network: its clock, its back-off, and the record of how RPCs ended.
 */
public final class zzc {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final zzb_2 zzf_2 = new zzb_2();
    // How many RPCs ended each way
    public final Map<zzam, AtomicInteger> zzb = new ConcurrentHashMap<>();

    public zzc(com.google.android.libraries.maps.hj.zza clock) {
        this.zza = clock;
    }

    /** Records how the RPC ended and how long it took. */
    public final void zza(zzcd rpc, long latencyMs, zzam result, List<com.google.android.libraries.maps.fa.zza<?>> headers) {
        // computeIfAbsent on a ConcurrentHashMap creates each counter once, so racing threads
        // never lose a count.
        this.zzb.computeIfAbsent(result, r -> new AtomicInteger()).incrementAndGet();
    }

    /** The failure path of an RPC: records it, counts it and tells the listener. */
    static void onRpcFailure(zzc network, Throwable failure, zzcd rpc, com.google.android.libraries.maps.fi.zzp rpcCounter,
            List<com.google.android.libraries.maps.fa.zza<?>> headers, com.google.android.libraries.maps.ey.zze listener,
            com.google.android.libraries.maps.ey.zzh rpcStats) {
        // The stats are updated with the network clock before zzb - zza is read as the latency.
        rpcStats.zza(network.zza);
        rpcCounter.zza();
        network.zza(rpc, rpcStats.zzb - rpcStats.zza, zzam.FAILURE, headers);
        // The listener is optional; with null the failure is only recorded and counted.
        if (listener != null) {
            com.google.android.libraries.maps.ey.zzi info = new com.google.android.libraries.maps.ey.zzi();
            info.zza = rpc;
            info.zzb = rpcStats;
            listener.zza(info.zza(headers).zza(), failure);
        }
    }

    /**
     * The back-off: each zzd() doubles the delay before the next retry, up to a minute.
     */
    public static final class zzb_2 {
        /**
         * In milliseconds; starts at one second.
         */
        public long zza = 1000L;

        public final synchronized void zzd() {
            // Doubles to a cap of 60,000: 2000, 4000, 8000, 16,000, 32,000, then 60,000 from the
            // sixth call on, so it never overflows.
            this.zza = Math.min(this.zza * 2, 60_000L);
        }
    }
}
