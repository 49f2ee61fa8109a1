/*
 * Declares a generic interface over type R that extends zzj, adding zza overloads plus
 * argument-free methods.
 */
package com.google.android.libraries.maps.z;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.maps.v.zzj;

public interface zzc<R> extends zzj {
    /**
     * Takes the y package's zzd, a different type from the same-package zzd below; zzf returns
     * that y type.
     */
    void zza(@Nullable com.google.android.libraries.maps.y.zzd p0);

    void zza(@NonNull zzd p0);

    void zza(@NonNull R p0);

    void zzd();

    void zze();

    @Nullable
    com.google.android.libraries.maps.y.zzd zzf();

    void zzg();

    void zzh();
}
