package com.google.android.libraries.maps.ba;

/**
 * A geo data candidate: the newest one is kept.
 */
public class zzd extends zzj {
    public zzd(long time, long elapsedRealtime) {
        super(time, elapsedRealtime);
    }

    /** Whether candidates are withheld from the header; they never are here. */
    public static boolean zzd() {
        return false;
    }
}
