package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.il.zzdd;

/**
 * The status of a failed RPC: its code, description, cause, server details
 * and trailer metadata.
 */
public final class zzo {
    /** A request that could not be made, such as one with a malformed URL. */
    public static final zzo zzg = new zzo(zza.INVALID_ARGUMENT, "Invalid request", null, null, null);

    public final zza zzo;
    public final String zzp;
    public final Throwable zzq;
    public final String zzr;
    public final zzdd<String, com.google.android.libraries.maps.lv.zzp> zzs;

    public zzo(zza code, String description, Throwable cause, String details,
            zzdd<String, com.google.android.libraries.maps.lv.zzp> trailers) {
        this.zzo = code;
        this.zzp = description;
        this.zzq = cause;
        this.zzr = details;
        this.zzs = trailers;
    }

    /** This status with the cause. */
    public final zzo zzb(Throwable cause) {
        return new zzo(this.zzo, this.zzp, cause, this.zzr, this.zzs);
    }

    @Override
    public final String toString() {
        return this.zzo + (this.zzp == null ? "" : ": " + this.zzp);
    }

    /**
     * Status codes, in the order of gRPC's.
     */
    public enum zza {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED
    }
}
