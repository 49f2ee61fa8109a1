// Stand-in for the image library's (shaded Glide's) size callback, told the size a target wants.
package com.google.android.libraries.maps.z;

public interface zzd {
    void zza(int width, int height);
}
