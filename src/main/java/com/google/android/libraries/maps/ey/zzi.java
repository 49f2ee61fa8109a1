package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.lv.zzcd;

import java.util.List;

/**
 * What a listener is told of an RPC's response: the request, its headers and
 * its times; built in place.
 */
public final class zzi {
    public zzcd zza;
    public zzh zzb;
    public List<com.google.android.libraries.maps.fa.zza<?>> zzc;

    public final zzi zza(List<com.google.android.libraries.maps.fa.zza<?>> headers) {
        this.zzc = headers;
        return this;
    }

    public final zzi zza() {
        return this;
    }
}
