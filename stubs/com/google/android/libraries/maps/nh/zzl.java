// Stand-in for Cronet's UrlRequest.Builder as the map library shades it: builds an OkHttp request.
package com.google.android.libraries.maps.nh;

import java.util.concurrent.Executor;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class zzl {
    private final OkHttpClient client;
    private final Request.Builder request;
    private final zzo callback;
    private final Executor executor;
    private String method = "GET";

    zzl(OkHttpClient client, String url, zzo callback, Executor executor) {
        this.client = client;
        this.request = new Request.Builder().url(url);
        this.callback = callback;
        this.executor = executor;
    }

    /** Bypasses the cache. */
    public zzl zzd() {
        request.cacheControl(CacheControl.FORCE_NETWORK);
        return this;
    }

    /** Sets the HTTP method. */
    public zzl zzb(String method) {
        this.method = method;
        return this;
    }

    public zzl zzb(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    /** Attaches an annotation that the request carries. */
    public zzl zza(Object annotation) {
        request.tag(annotation);
        return this;
    }

    public zzaa zzc() {
        return new zzm(client.newCall(request.method(method, null).build()), callback, executor);
    }
}
