/*
 * Drives the zzb RPC end to end against a local PaintServer over OkHttp, checking both the line
 * the server logs for each request and the reply the returned future yields. The constructor
 * creates the server and the one request; @Before points zzg.URL_SETTING at the server, and @After
 * clears that setting and the token setting and stops the server. Each test calls paint, which may
 * set the token property and then builds a fresh zzb through rpc, so a property set earlier in a
 * test takes effect on the next paint.
 */
package com.google.android.libraries.maps.fl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.es.zzg;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.le.zzq;
import com.google.android.libraries.maps.panorama.Panorama;
import com.google.android.libraries.maps.server.PaintServer;

import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzbTest {
    private final PaintServer server;
    private final com.google.android.libraries.maps.eq.zzk limiter = new com.google.android.libraries.maps.eq.zzk();
    private final Panorama.Request request;

    /**
     * Builds the request every RPC sends, with token tile-7 and zoom 12, through the builder from
     * DEFAULT_INSTANCE.zzf() and its zzg().
     */
    public zzbTest() throws Exception {
        server = new PaintServer();
        Panorama.Request.Builder builder = Panorama.Request.DEFAULT_INSTANCE.zzf();
        builder.zzb_4.token = "tile-7";
        builder.zzb_4.zoomLevel = 12;
        request = builder.zzg();
    }

    @Before
    public void pointAtTheServer() {
        // Runs before each test so that rpc's zzg sends to this test's server.
        System.setProperty(zzg.URL_SETTING, server.baseUrl());
    }

    @After
    public void stop() {
        // System properties are JVM-wide, so both are cleared after each test; otherwise a token
        // or the malformed URL set in one test would leak into the next.
        System.clearProperty(zzg.URL_SETTING);
        System.clearProperty(com.google.android.libraries.maps.eq.zzi.TOKEN_SETTING);
        server.stop();
    }

    private zzae<zzq> paint(String token) {
        // A null token leaves TOKEN_SETTING unset, which the failure test uses to reach the 401
        // path.
        if (token != null) {
            System.setProperty(com.google.android.libraries.maps.eq.zzi.TOKEN_SETTING, token);
        }
        return rpc("com.example.family").zza(new com.google.android.libraries.maps.headers.zzt(), () -> { });
    }

    // The RPC as the app builds it, with the real Authorization provider right before it.
    private zzb<zzq> rpc(String apiClientName) {
        List<com.google.android.libraries.maps.fa.zze<?>> providers = List.of(new com.google.android.libraries.maps.fi.zzb(
                new com.google.android.libraries.maps.ek.zzf(), new com.google.android.libraries.maps.eg.zza("ana@example.com")));
        // The client key's zzd of 77 is the seed the signature helper starts from, so the expected
        // signature depends on this value.
        zzq.zza key = zzq.zzh.zzf();
        key.zzb_4.zzd = 77;
        zzq clientKey = key.zzg();
        // Runnable::run runs the executor's work on the calling thread; an empty apiClientName
        // already fails here, when zzb is constructed.
        return new zzb<>(request, new com.google.android.libraries.maps.nh.zzd(new OkHttpClient()), new zzg(),
                new com.google.android.libraries.maps.fi.zzp(providers), limiter, new com.google.android.libraries.maps.hj.zza(),
                new com.google.android.libraries.maps.gn.zza(), Runnable::run, () -> clientKey, apiClientName);
    }

    @Test
    public void paintsOverHttpGetWithItsHeadersAndParsesTheReply() throws Exception {
        zzq reply = paint("tok-1").get(10, TimeUnit.SECONDS);
        // The serialized request length is what the reply echoes in zzd and what the server logs
        // as bytes=.
        int size = request.b_().length;
        assertEquals(size, reply.zzd);
        assertEquals("painted /maps/vt/pb", reply.zze);
        // The logged line holds the method and path, the bearer token from the property, the
        // signature of the path plus the bpb query carrying the base64url request bytes, the API
        // client name and the byte count.
        assertEquals(List.of("GET /maps/vt/pb auth=Bearer tok-1 signature=" + signature("/maps/vt/pb?bpb="
                + com.google.common.io.BaseEncoding.base64Url().encode(request.b_())) + " api=com.example.family bytes=" + size),
                server.requests());
        // After one call the limiter's zzb counter is above the request's own size.
        assertTrue(limiter.zzb.get() > size);
    }

    // The signature the code documents: the URL's file, seeded by the client key, hashed by 1729 modulo 131071.
    private static long signature(String file) {
        // Worked step: the first character '/' is 47, so the hash becomes (77 * 1729 + 47) %
        // 131071 = 133180 - 131071 = 2109. The hash stays below 131071, so hash * 1729 never comes
        // near overflowing a long.
        long hash = 77;
        for (int i = 0; i < file.length(); i++) {
            hash = (hash * 1729L + file.codePointAt(i)) % 131071L;
        }
        return hash;
    }

    @Test
    public void failsOnAMissingTokenAFailedCallOrAMalformedBaseUrl() throws Exception {
        try {
            rpc("");
            fail();
        } catch (IllegalArgumentException e) {
            // An empty API client name is refused.
        }
        // With no token set, the server's 401 reaches the caller as the future's failure, with
        // message INVALID_ARGUMENT: HTTP 401.
        assertFailure(paint(null), "INVALID_ARGUMENT: HTTP 401");
        server.failWith(503);
        assertFailure(paint("tok-1"), "UNAVAILABLE: HTTP 503");
        // An unparsable base URL throws neither here nor from paint; it arrives as the
        // MalformedURLException cause of the future's ExecutionException.
        System.setProperty(zzg.URL_SETTING, "not a url");
        try {
            paint("tok-1").get(10, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof MalformedURLException);
        }
    }

    /**
     * Fails the test if the future succeeds; otherwise compares the message of the
     * ExecutionException's cause, where the status and HTTP code end up.
     */
    private static void assertFailure(zzae<zzq> future, String status) throws Exception {
        try {
            future.get(10, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals(status, e.getCause().getMessage());
        }
    }
}
