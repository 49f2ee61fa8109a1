package com.google.android.libraries.maps.fg;

import android.os.Bundle;

/**
 * The service the NTS scheduler calls back: runs the low-priority task whose
 * id the task's extras name.
 */
public final class zzo extends com.google.android.libraries.maps.gz.zzf {
    /** The scheduler whose tasks run here. */
    public static volatile zzt zza;

    @Override
    public final int zza(String tag, Bundle extras) {
        zzt scheduler = zza;
        if (scheduler == null) {
            return 2;
        }
        scheduler.zza(extras.getString("taskId"));
        return 0;
    }
}
