/*
 * Callback for the outcome of one request. On success it updates the stats, bumps the counter, and
 * reports the elapsed time with SUCCESS and the headers' zzj to the network. When a listener is
 * present, it then passes the listener a built info object and the response. On failure it hands
 * the same state to zzc.onRpcFailure. Both paths run between the static zza.zzc() and zza.zzd()
 * calls.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;

final class zzn implements zzx {
    private final com.google.android.libraries.maps.ey.zze zze;
    private final zzc zzf;
    private final zzcd zza_5;
    private final com.google.android.libraries.maps.fi.zzp zzc_3;
    private final com.google.android.libraries.maps.iy.zzh zzd;
    private final com.google.android.libraries.maps.ey.zzh zzb;

    zzn(zzc network, zzcd rpc, com.google.android.libraries.maps.ey.zzh rpcStats, com.google.android.libraries.maps.fi.zzp rpcCounter, com.google.android.libraries.maps.iy.zzh rpcHeaders, com.google.android.libraries.maps.ey.zze listener) {
        this.zzf = network;
        this.zza_5 = rpc;
        this.zzb = rpcStats;
        this.zzc_3 = rpcCounter;
        this.zzd = rpcHeaders;
        this.zze = listener;
    }

    @Override
    public final void zza(Object result) {
        zzcd response = (zzcd) result;
        com.google.android.libraries.maps.ft.zza.zzc();
        try {
            // Runs before the duration is read, since the reported duration is the stats' zzb
            // minus its zza.
            this.zzb.zza(this.zzf.zza);
            this.zzc_3.zza();
            this.zzf.zza(this.zza_5, this.zzb.zzb - this.zzb.zza, zzam.SUCCESS, this.zzd.zzj);
            // The listener may be null, in which case only the network is told.
            if (this.zze != null) {
                com.google.android.libraries.maps.ey.zzi builder = new com.google.android.libraries.maps.ey.zzi();
                builder.zza = this.zza_5;
                com.google.android.libraries.maps.ey.zzi builderWithHeaders = builder.zza(this.zzd.zzj);
                builderWithHeaders.zzb = this.zzb;
                this.zze.zza(builderWithHeaders.zza(), response);
            }
        } finally {
            // Placed in finally so that zzd() pairs with zzc() even when the network or the
            // listener throws.
            com.google.android.libraries.maps.ft.zza.zzd();
        }
    }

    @Override
    public final void zza(Throwable t) {
        com.google.android.libraries.maps.ft.zza.zzc();
        try {
            zzc.onRpcFailure(this.zzf, t, this.zza_5, this.zzc_3, this.zzd.zzj, this.zze, this.zzb);
        } finally {
            com.google.android.libraries.maps.ft.zza.zzd();
        }
    }
}
