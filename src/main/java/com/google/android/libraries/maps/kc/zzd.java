/*
 * Holds two corner points, which zza builds from a minimum and a maximum corner, with value
 * equality and hashing over both. The constructor stores them without checking their order.
 */
package com.google.android.libraries.maps.kc;

public final class zzd extends zzf {
    public zzb zza;
    public zzb zzb;

    public zzd(zzb min, zzb max) {
        this.zza = min;
        this.zzb = max;
    }

    public final int hashCode() {
        return 31 * (31 + this.zzb.hashCode()) + this.zza.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof zzd) {
            zzd other = (zzd) object;
            return other.zzb.equals(this.zzb) && other.zza.equals(this.zza);
        }
        return false;
    }

    public final String toString() {
        return "[" + this.zza + ", " + this.zzb + "]";
    }
}
