// Stand-in for gRPC's Status as the map library shades it: hands on to io.grpc.Status.
package com.google.android.libraries.maps.ms;

import io.grpc.Status;

public final class zzdq {
    /** The code. */
    public final zza zzk;
    /** The cause, or null. */
    public final Throwable zzm;

    public zzdq(Status status) {
        this.zzk = zza.valueOf(status.getCode().name());
        this.zzm = status.getCause();
    }

    /** The status codes, with their numbers. */
    public enum zza {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED;

        public final int zzr = Status.Code.valueOf(name()).value();
    }
}
