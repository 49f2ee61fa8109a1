package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.ij.zzag;

final class zzk implements zzag {
    private final zzc zza;

    zzk(zzc network) {
        this.zza = network;
    }

    @Override // com.google.android.libraries.maps.ij.zzag
    public boolean zza(Object obj) {
        Exception ex = (Exception) obj;
        if (ex == null) {
            return false;
        }
        if (ex instanceof com.google.android.libraries.maps.ey.zzn) {
            // Decided by the ordinal of the failure's status code.
            switch (((com.google.android.libraries.maps.ey.zzn) ex).zza.zzo.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 12:
                case 15:
                    return false;
                case 9:
                    this.zza.zzf_2.zzd();
                    return true;
            }
        }
        return true;
    }
}
