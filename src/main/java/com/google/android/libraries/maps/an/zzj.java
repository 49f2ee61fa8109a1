/*
 * Chained builder: each setter returns the builder, and the argument-free zza() produces the zzg.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzcv;

/**
 * The builder of {@link zzg}.
 */
abstract class zzj {
    abstract zzj zza(Fragment fragment);

    abstract zzj zza(zze fragmentTag);

    abstract zzj zza(zzcv<zzf> fragmentSearchTags);

    abstract zzg zza();
}
