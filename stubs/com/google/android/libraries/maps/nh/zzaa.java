// Stand-in for Cronet's UrlRequest as the map library shades it.
package com.google.android.libraries.maps.nh;

public abstract class zzaa {
    /** Starts the request. */
    public abstract void zza();

    /** Cancels the request. */
    public abstract void zzb();
}
