package com.google.android.libraries.maps.iy;

import java.util.List;

/**
 * The headers of a request.
 */
public final class zzh {
    public final List<com.google.android.libraries.maps.fa.zza<?>> zzj;

    public zzh(List<com.google.android.libraries.maps.fa.zza<?>> headers) {
        this.zzj = headers;
    }

    /** The first header of that name, or null. */
    public final com.google.android.libraries.maps.fa.zza zza(String name) {
        for (com.google.android.libraries.maps.fa.zza<?> header : this.zzj) {
            if (header.zza().equals(name)) {
                return header;
            }
        }
        return null;
    }
}
