package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;

/**
 * Parses an RPC's reply with the parser of its kind, counting the bytes received.
 */
final class zzj {
    private final zzb<?> zza;
    private final zzm zzb;

    zzj(zzb<?> rpc, zzm requestType) {
        this.zza = rpc;
        this.zzb = requestType;
    }

    final zzcd zza(byte[] body) throws zzbf {
        this.zza.zzc.zza(body.length, true);
        return (zzcd) this.zzb.zzd.zzb(body, 0, body.length, zzaj.zza());
    }
}
