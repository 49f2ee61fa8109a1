/*
 * Boolean test over an exception: null gives false, a zzn whose code is OK, CANCELLED, UNKNOWN,
 * UNIMPLEMENTED or DATA_LOSS gives false, and everything else gives true.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.ij.zzag;

final class zzk implements zzag {
    private final zzc zza;

    zzk(zzc network) {
        this.zza = network;
    }

    @Override
    public boolean zza(Object obj) {
        Exception ex = (Exception) obj;
        if (ex == null) {
            return false;
        }
        if (ex instanceof com.google.android.libraries.maps.ey.zzn) {
            // FAILED_PRECONDITION also calls zzd on the network's zzf_2 before returning true; any
            // code not listed falls out of the switch and returns true.
            switch (((com.google.android.libraries.maps.ey.zzn) ex).zza.zzo) {
                case OK:
                case CANCELLED:
                case UNKNOWN:
                case UNIMPLEMENTED:
                case DATA_LOSS:
                    return false;
                case FAILED_PRECONDITION:
                    this.zza.zzf_2.zzd();
                    return true;
            }
        }
        return true;
    }
}
