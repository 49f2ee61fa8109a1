// Stand-in for Cronet's engine as the map library shades it: hands on to an OkHttp client.
package com.google.android.libraries.maps.nh;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public final class zzd {
    private final OkHttpClient client;

    public zzd(OkHttpClient client) {
        this.client = client;
    }

    /** A builder of a request to the URL whose callback runs on the executor. */
    public zzl zza(String url, zzo callback, Executor executor) {
        return new zzl(client, url, callback, executor);
    }
}
