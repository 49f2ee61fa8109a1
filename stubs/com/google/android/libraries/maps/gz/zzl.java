// Stand-in for the NTS one-off task builder as the map library shades it.
package com.google.android.libraries.maps.gz;

import android.os.Bundle;

public final class zzl {
    /** Window start and end, in seconds from now. */
    public long zza;
    public long zzb;
    /** The service class name. */
    public String zzc;
    /** The tag. */
    public String zzd;
    public Bundle zzg;

    /** Checks the task: a service, a valid tag and a window that ends after it starts. */
    public void zza() {
        if (zzc == null) {
            throw new IllegalArgumentException("Must provide a service");
        }
        com.google.android.libraries.maps.gz.zzb.zza(zzd);
        if (zza < 0 || zzb < zza) {
            throw new IllegalArgumentException("Window end must come after its start");
        }
    }
}
