package com.google.android.libraries.maps.ey;

/**
 * An RPC failure, carrying its status.
 */
public final class zzn extends Exception {
    public final zzo zza;

    public zzn(zzo status) {
        super(status.toString(), status.zzq);
        this.zza = status;
    }
}
