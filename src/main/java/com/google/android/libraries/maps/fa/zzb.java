/*
 * Immutable key/value pair with a string key and a typed value, both required to be non-null, with
 * equality and hashing based on those two values.
 */
package com.google.android.libraries.maps.fa;

final class zzb<T> extends zza<T> {
    private final String zza;
    private final T zzb;

    /**
     * The key is checked before the value, so when both are null the exception message names the
     * key.
     */
    zzb(String key, T value) {
        if (key != null) {
            this.zza = key;
            if (value != null) {
                this.zzb = value;
                return;
            }
            throw new NullPointerException("Null value");
        }
        throw new NullPointerException("Null key");
    }

    @Override
    public final String zza() {
        return this.zza;
    }

    @Override
    public final T zzb() {
        return this.zzb;
    }

    @Override
    public final String toString() {
        return "Metadata{key=" + this.zza + ", value=" + this.zzb + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any zza, not only this class, and compares key and value through its accessors,
        // so another zza subtype holding equal parts counts as equal.
        if (obj instanceof zza) {
            zza other = (zza) obj;
            return this.zza.equals(other.zza()) && this.zzb.equals(other.zzb());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is mixed with 1000003 before being XORed with the value hash, so the two
        // hashes are not combined symmetrically.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }
}
