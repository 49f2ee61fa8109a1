/*
 * Opens and closes an Android trace section for the network's callbacks; each zzc call needs a
 * matching zzd on the same thread.
 */
package com.google.android.libraries.maps.ft;

import android.os.Trace;

/**
 * Trace sections around the network's callbacks.
 */
public final class zza {
    private zza() {
    }

    public static void zzc() {
        Trace.beginSection("GmmNetworkImpl");
    }

    public static void zzd() {
        Trace.endSection();
    }
}
