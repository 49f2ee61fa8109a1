package com.google.android.libraries.maps.fw;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

/**
 * Parses cached bytes.
 */
public final class zza {
    private zza() {
    }

    /** The message parsed from the bytes, or null when there are none or they don't parse. */
    public static zzcd zza(byte[] bytes, zzcn<? extends zzcd> parser) {
        if (bytes == null) {
            return null;
        }
        try {
            return parser.zzb(bytes, 0, bytes.length, zzaj.zza());
        } catch (zzbf e) {
            return null;
        }
    }
}
