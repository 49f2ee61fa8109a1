package com.google.android.libraries.maps.jx;

import android.os.StrictMode;

/**
 * StrictMode helpers for code that must touch the disk.
 */
public class zzt {
    public static final zzt zza = new zzt();

    /**
     * Permits disk reads and writes on this thread, returning the policy to restore.
     */
    public static StrictMode.ThreadPolicy zzc() {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
        return oldPolicy;
    }

    /**
     * Restores a policy returned by {@link #zzc()}.
     */
    public static void zza(StrictMode.ThreadPolicy oldPolicy) {
        StrictMode.setThreadPolicy(oldPolicy);
    }
}
