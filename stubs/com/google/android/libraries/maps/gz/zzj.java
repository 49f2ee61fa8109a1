// Stand-in for the NTS one-off task as the map library shades it.
package com.google.android.libraries.maps.gz;

import android.os.Bundle;

public final class zzj {
    final long windowStartSeconds;
    final String service;
    final String tag;
    final Bundle extras;

    public zzj(zzl builder) {
        this.windowStartSeconds = builder.zza;
        this.service = builder.zzc;
        this.tag = builder.zzd;
        this.extras = builder.zzg;
    }
}
