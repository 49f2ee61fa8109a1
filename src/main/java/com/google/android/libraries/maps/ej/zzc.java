/*
 * Answers whether the device is online by asking the system connectivity service, reached through
 * the context given at construction, for its active network.
 */
package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network state.
 */
public class zzc {
    private final Context zza;

    public zzc(Context context) {
        this.zza = context;
    }

    /** Whether a network is connected. */
    public final boolean zzc() {
        // With no active network this is null, which counts as offline.
        NetworkInfo network = ((ConnectivityManager) this.zza.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
