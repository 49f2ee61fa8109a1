/*
 * Abstract target for values of type T that reports a fixed width and height of Integer.MIN_VALUE
 * to any size callback. It holds one nullable request, which zza sets and zzf returns. The other
 * lifecycle methods do nothing and are final, so subclasses cannot override them.
 */
package com.google.android.libraries.maps.z;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.maps.ac.zzo;

public abstract class zzb<T> implements zzc<T> {
    private final int zzb;
    @Nullable
    private com.google.android.libraries.maps.y.zzd zzc;
    private final int zza;

    public zzb() {
        this((byte) 0);
    }

    // Width and height are both fixed to Integer.MIN_VALUE
    private zzb(byte b) {
        // The pair is checked before any field is set, so if zzo.zza rejects it the object is
        // never built.
        if (!zzo.zza(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.zza = Integer.MIN_VALUE;
        this.zzb = Integer.MIN_VALUE;
    }

    @Override
    public final void zza(@NonNull zzd sizeCallback) {
        // The callback receives the stored size immediately on the calling thread.
        sizeCallback.zza(this.zza, this.zzb);
    }

    @Override
    public final void zza(@Nullable com.google.android.libraries.maps.y.zzd request) {
        this.zzc = request;
    }

    @Override
    @Nullable
    public final com.google.android.libraries.maps.y.zzd zzf() {
        return this.zzc;
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh() {
    }
}
