/*
 * Immutable value holding the three properties the zza builder collects. Its accessors return the
 * stored references unchanged. Equality and hashing are defined over all three fields, so two
 * instances with equal parts are interchangeable.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzcv;

final class zzb extends zzg {
    private final Fragment zza;
    private final zze zzb;
    private final zzcv<zzf> zzc;

    zzb(Fragment fragment, zze fragmentTag, zzcv<zzf> fragmentSearchTags) {
        this.zza = fragment;
        this.zzb = fragmentTag;
        this.zzc = fragmentSearchTags;
    }

    @Override
    final Fragment zza() {
        return this.zza;
    }

    @Override
    final zze zzb() {
        return this.zzb;
    }

    @Override
    final zzcv<zzf> zzc() {
        return this.zzc;
    }

    @Override
    public final String toString() {
        return "PushFragmentParams{fragment=" + this.zza + ", fragmentTag=" + this.zzb + ", fragmentSearchTags=" + this.zzc + "}";
    }

    /**
     * Compares against any zzg through its accessors, not only against zzb. The fields are
     * dereferenced without null checks; the zza builder guarantees none of them is null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof zzg) {
                zzg params = (zzg) other;
                return this.zza.equals(params.zza()) && this.zzb.equals(params.zzb()) && this.zzc.equals(params.zzc());
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.zza.hashCode() ^ 1000003) * 1000003 ^ this.zzb.hashCode()) * 1000003 ^ this.zzc.hashCode();
    }
}
