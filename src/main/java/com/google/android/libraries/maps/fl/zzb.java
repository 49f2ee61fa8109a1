/*
 * Sends one GET request for the payload zza_5 and returns a future that the network callback
 * completes. zza(zzt, zzm) picks a request type from the payload. It builds the URL from the zzg
 * base URL, that type's path and the serialized payload bytes encoded into the bpb query
 * parameter. It then adds an optional Bearer Authorization header, a numeric X-Client-Signature
 * header from zza(String) and an optional client-name header. A failure while building the request
 * completes the future exceptionally and no call is made; otherwise the call is started and
 * zzd.zzf() is invoked.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.fg.zzu;
import com.google.android.libraries.maps.headers.zzt;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzw;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;

public final class zzb<S extends zzcd> implements com.google.android.libraries.maps.fj.zzj<S> {
    /**
     * Static executor passed to the client together with the callback for each request; it is
     * separate from zzf, the executor supplied by the caller.
     */
    private static final Executor zzk = com.google.android.libraries.maps.jj.zzo.INSTANCE;
    public final zzcd zza_5;
    public final com.google.android.libraries.maps.nh.zzd zzb;
    private final com.google.android.libraries.maps.es.zzg zzg;
    private final com.google.android.libraries.maps.fi.zzp zzh;
    public final com.google.android.libraries.maps.hj.zza zzd;
    public final com.google.android.libraries.maps.gn.zza zze;
    public final com.google.android.libraries.maps.eq.zzk zzc;
    public final Executor zzf;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> zzi;
    private final String zzj;

    public zzb(zzcd payload, com.google.android.libraries.maps.nh.zzd client, com.google.android.libraries.maps.es.zzg urlProvider,
            com.google.android.libraries.maps.fi.zzp tokenSource, com.google.android.libraries.maps.eq.zzk rateLimiter,
            com.google.android.libraries.maps.hj.zza stats, com.google.android.libraries.maps.gn.zza timer, Executor callbackExecutor,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> keyProvider, String apiClientName) {
        this.zza_5 = payload;
        this.zzb = client;
        this.zzg = urlProvider;
        this.zzh = tokenSource;
        this.zzd = stats;
        this.zze = timer;
        this.zzc = rateLimiter;
        this.zzf = callbackExecutor;
        this.zzi = keyProvider;
        // A null client name is accepted, but an empty string fails this zzae.zza check.
        zzae.zza(apiClientName == null || !apiClientName.isEmpty());
        this.zzj = apiClientName;
        // The executor is checked only after every field is assigned, so a null executor still
        // throws NullPointerException and no instance is returned.
        if (callbackExecutor == null) {
            throw new NullPointerException("Null executor for Threads.NETWORK_THREADPOOL)");
        }
    }

    @Override
    public final com.google.android.libraries.maps.jj.zzae<S> zza(zzt fetchContext,
            com.google.android.libraries.maps.ey.zzm timerContext) {
        // Returned on every path; it completes through the callback or with the exception caught
        // below.
        zzat future = new zzat<>();
        zzm requestType = zzm.zza(this.zza_5);
        zzaa call;
        try {
            // The callback holds the future and a zzj built for this request type, so the response
            // is handled per type.
            zzf callback = new zzf(this, future, new zzj(this, requestType));
            // zzc is called with 0 before the URL exists and again with the URL length once the
            // URL is built.
            this.zzc.zza(0L);
            String baseUrl = zzg.zzb().toExternalForm();
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            // Parameter requests drop the trailing "vt/" segment of the base URL.
            String prefix = requestType.equals(zzm.GET_PARAMETERS) && baseUrl.endsWith("/vt/")
                    ? baseUrl.substring(0, baseUrl.length() - 3) : baseUrl;
            byte[] bytes = this.zza_5.b_();
            // The payload is serialized once and the whole encoded array goes into the query
            // string, so the URL length reported next grows with the payload.
            String url = prefix + requestType.zzc + "?bpb=" + com.google.android.libraries.maps.iw.zza.zzb.zza(bytes, bytes.length);
            this.zzc.zza(url.length(), false);
            // The client reports to the callback on zzk, and zzd() yields the builder that
            // receives the method, headers and zzu annotation below.
            com.google.android.libraries.maps.nh.zzl builder = this.zzb.zza(url, callback, zzk).zzd();
            builder.zzb("GET");
            // Computed from the finished URL, so any change to its path or bpb value changes the
            // signature.
            long signature = zza(url);
            com.google.android.libraries.maps.fa.zza<String> authHeader = zzh.zza(fetchContext).zza("Authorization");
            // With no Authorization entry from the token source the request goes out without one;
            // otherwise the header name comes from the entry and its value gets the "Bearer "
            // prefix.
            if (authHeader != null) {
                builder.zzb(authHeader.zza(), "Bearer " + authHeader.zzb());
            }
            builder.zzb("X-Client-Signature", Long.toString(signature));
            // The client-name header is sent only when zzac.zza returns false for zzj.
            if (!zzac.zza(zzj)) {
                builder.zzb("X-Google-Maps-Mobile-API", zzj);
            }
            // Attaches a zzu built from the payload's runtime class and the timer context.
            builder.zza(zzu.zza(this.zza_5.getClass(), timerContext));
            call = builder.zzc();
            // Registers a zzd holding the call on the future, using the zzo executor, before the
            // call is started.
            zzw.zza(future, new zzd(call), com.google.android.libraries.maps.jj.zzo.INSTANCE);
            // Once the future completes, timerContext.zza() runs on the caller-supplied executor
            // zzf.
            future.zza(() -> timerContext.zza(), zzf);
        } catch (Exception e) {
            future.zza(e);
            return future;
        }
        // Starting the call sits outside the try block, so an exception here reaches the caller
        // instead of failing the future.
        call.zza();
        zzd.zzf();
        return future;
    }

    // Hashes the URL's file part, seeded with the client key, into the request signature.
    private final long zza(String url) {
        try {
            try {
                // URL.getFile() gives the path plus query, so the scheme and host do not affect
                // the signature.
                String file = new URL(url).getFile();
                // The key's zzd is widened to an unsigned 32-bit value and placed in the first
                // slot.
                long seed = zzi.zza().zzd & 0xffffffffL;
                long[] values = new long[file.length() + 1];
                int index = 0;
                values[0] = seed;
                int next;
                // The position advances one char per step while codePointAt is stored, so values
                // holds exactly file.length()+1 entries: the seed, then one per char.
                for (int position = 0; position < file.length(); position = next) {
                    next = position + 1;
                    values[next] = file.codePointAt(position) & 0xffffffffL;
                }
                long hash = 0L;
                for (; index < values.length; index++) {
                    // Example: seed 5 and file "/a" give values {5, 47, 97}. The hash goes to 5,
                    // then 5*1729+47=8692, then (8692*1729+97)%131071=86471. Every result lies in
                    // 0..131070, and intermediate sums fit in a long.
                    hash = (hash * 1729L + values[index]) % 131071L;
                }
                return hash;
            } catch (MalformedURLException e) {
                // A malformed URL is wrapped in the library's zzn exception built from zzo.zzg.
                throw new com.google.android.libraries.maps.ey.zzn(com.google.android.libraries.maps.ey.zzo.zzg.zzb(e));
            }
        } catch (Throwable thrown) {
            // Anything that escapes is rethrown unchanged, checked exceptions included, without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown as T. The method never returns normally;
        // callers write throw before the call only so the statement ends the path.
        throw (T) thrown;
    }
}
