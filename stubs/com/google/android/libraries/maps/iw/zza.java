// Stand-in for Guava's BaseEncoding as the map library shades it: zzb is base64url, handing on to Guava.
package com.google.android.libraries.maps.iw;

import com.google.common.io.BaseEncoding;

public final class zza {
    public static final zza zzb = new zza(BaseEncoding.base64Url());

    private final BaseEncoding encoding;

    private zza(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String zza(byte[] bytes, int length) {
        return encoding.encode(bytes, 0, length);
    }
}
