/*
 * Immutable pair of a request class and an attempt builder, both required to be non-null, with
 * value equality against any zzu.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.lv.zzcd;

final class zzb extends zzu {
    private final Class<? extends zzcd> zza;
    private final com.google.android.libraries.maps.ey.zzm zzb;

    /**
     * requestClass is checked first, so when both arguments are null the exception message names
     * requestClass.
     */
    zzb(Class<? extends zzcd> requestClass, com.google.android.libraries.maps.ey.zzm rpcAttemptBuilder) {
        if (requestClass != null) {
            this.zza = requestClass;
            if (rpcAttemptBuilder != null) {
                this.zzb = rpcAttemptBuilder;
                return;
            }
            throw new NullPointerException("Null rpcAttemptBuilder");
        }
        throw new NullPointerException("Null requestClass");
    }

    @Override
    public final Class<? extends zzcd> zza() {
        return this.zza;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzm zzb() {
        return this.zzb;
    }

    @Override
    public final String toString() {
        return "RequestAnnotation{requestClass=" + this.zza + ", rpcAttemptBuilder=" + this.zzb + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzu is compared through its accessors, so another zzu subtype holding the same class
        // and builder is equal to this one.
        if (!(obj instanceof zzu)) {
            return false;
        }
        zzu other = (zzu) obj;
        return this.zza.equals(other.zza()) && this.zzb.equals(other.zzb());
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, keeping the two consistent: the class hash is XORed
        // with 1000003, multiplied by 1000003, then XORed with the builder hash.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }
}
