// Stand-in for Cronet's UrlRequest.Callback as the map library shades it.
package com.google.android.libraries.maps.nh;

public abstract class zzo {
    /** The request completed with the HTTP status and the body. */
    public abstract void zza(zzaa request, int httpStatus, byte[] body);

    /** The request failed. */
    public abstract void zza(zzaa request, zzq error);

    /** The request was canceled. */
    public abstract void zzb(zzaa request);
}
