package com.google.android.libraries.maps.fn;

import com.google.android.libraries.maps.ey.zzo;

/**
 * Maps gRPC status codes to the library's statuses.
 */
public final class zzb {
    private zzb() {
    }

    /** The status of the gRPC code's number, described by the root cause. */
    public static zzo zza(int grpcCode, Throwable rootCause) {
        return new zzo(zzo.zza.values()[grpcCode], rootCause == null ? null : rootCause.toString(), null, null, null);
    }
}
