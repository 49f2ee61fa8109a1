package com.google.android.libraries.maps.fa;

import com.google.android.libraries.maps.lv.zzcn;

/**
 * The options of a request: its kind, flags, timing, level, mode, the
 * executor its reply is handed on and the parser of the reply.
 */
public final class zzc {
    public com.google.android.libraries.maps.ex.zzb zzh;
    public com.google.android.libraries.maps.ex.zzc zza_5;
    public com.google.android.libraries.maps.ex.zze zzb;
    public com.google.android.libraries.maps.ex.zzg zzc;
    public com.google.android.libraries.maps.ex.zza zzd;
    // The executor the reply is handed on; null for the network's own
    public java.util.concurrent.Executor zzf;
    public zzcn<?> zzg_2;

    public final zzc zza(com.google.android.libraries.maps.ex.zze timing) {
        this.zzb = timing;
        return this;
    }

    public final zzc zza(com.google.android.libraries.maps.ex.zzg level) {
        this.zzc = level;
        return this;
    }
}
