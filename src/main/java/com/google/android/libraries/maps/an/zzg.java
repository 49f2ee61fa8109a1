/*
 * Holds the fragment to push, the zze tag it is shown under and a zzcv of zzf tags; zzd returns a
 * new zza as a zzj.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzcv;

/**
 * The parameters for pushing a fragment.
 */
abstract class zzg {
    static zzj zzd() {
        return new zza();
    }

    abstract Fragment zza();

    abstract zze zzb();

    abstract zzcv<zzf> zzc();
}
