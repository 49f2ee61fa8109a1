// Stand-in for the image library's (shaded Glide's) lifecycle listener: start, stop, destroy.
package com.google.android.libraries.maps.v;

public interface zzj {
    void zza();

    void zzb();

    void zzc();
}
