package com.google.android.libraries.maps.et;

/**
 * The client's configuration.
 */
public final class zzb {
    /** Whether low-priority requests are scheduled with WorkManager rather than NTS. */
    public final boolean zzP;

    public zzb(boolean useWorkManager) {
        this.zzP = useWorkManager;
    }
}
