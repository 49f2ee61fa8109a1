// Stand-in for gRPC's StatusException as the map library shades it: a failed call's status and trailers.
package com.google.android.libraries.maps.ms;

public final class zzdt extends Exception {
    public final zzdq zza;
    public final zzbu zzb;

    public zzdt(zzdq status, zzbu trailers) {
        super(status.zzk.name(), status.zzm);
        this.zza = status;
        this.zzb = trailers;
    }
}
