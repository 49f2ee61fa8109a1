package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

/**
 * The kinds of paint server request: the path below the base URL and the
 * parser of the reply.
 */
enum zzm {
    PAINT("pb", (zzcn<?>) com.google.android.libraries.maps.le.zzq.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null)),
    GET_PARAMETERS("params", (zzcn<?>) com.google.android.libraries.maps.le.zzy.zzb.dynamicMethod(zzau.zzf.GET_PARSER, null, null));

    final String zzc;
    final zzcn<?> zzd;

    zzm(String path, zzcn<?> replyParser) {
        this.zzc = path;
        this.zzd = replyParser;
    }

    /** Parameter requests are le.zzy messages; any other request paints. */
    static zzm zza(zzcd request) {
        return request instanceof com.google.android.libraries.maps.le.zzy ? GET_PARAMETERS : PAINT;
    }
}
