package com.google.android.libraries.maps.fi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.libraries.maps.ba.zzj;
import com.google.android.libraries.maps.fa.zza;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.storage.FileDataStore;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HeaderProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final com.google.android.libraries.maps.ek.zzf bus = new com.google.android.libraries.maps.ek.zzf();
    /**
     * Both clock methods read this field, and tests move time forward by adding to it.
     */
    private long now = 1_000_000_000L;
    private final com.google.android.libraries.maps.hj.zza clock = new com.google.android.libraries.maps.hj.zza() {
        @Override
        public long zzb() {
            return now;
        }

        @Override
        public long zze() {
            return now;
        }
    };

    @After
    public void clearSettings() {
        // The settings are system properties shared by every test in the JVM, so they are cleared
        // after each test.
        System.clearProperty(com.google.android.libraries.maps.eq.zzi.TOKEN_SETTING);
        System.clearProperty(com.google.android.libraries.maps.eq.zzc.COOKIE_SETTING);
    }

    // How many handlers the bus holds for the event class: a subscriber registers once.
    private int handlers(Class<?> eventClass) throws Exception {
        java.lang.reflect.Field field = com.google.android.libraries.maps.ek.zzf.class.getDeclaredField("zza");
        field.setAccessible(true);
        return ((java.util.Map<Class<?>, List<?>>) field.get(bus)).get(eventClass).size();
    }

    private static <T> T value(zzae<zza<T>> future) throws Exception {
        // Values are read only from futures that have already completed, so a pending future fails
        // the test instead of blocking it.
        assertTrue(future.isDone());
        return future.get().zzb();
    }

    @Test
    public void authorizationWaitsForTheTokenAndCompletesAfterSignOut() throws Exception {
        zzb provider = new zzb(bus, new com.google.android.libraries.maps.eg.zza("ana@example.com"));
        // Without a token, the future stays pending.
        zzae<zza<String>> waiting = provider.zza();
        assertFalse(waiting.isDone());
        provider.zzb();
        // After zzb, the bus still holds exactly one handler for the token event.
        assertEquals(1, handlers(com.google.android.libraries.maps.eq.zzj.class));

        // Setting the token alone completes nothing. Only the bus event below releases the waiting
        // future.
        System.setProperty(com.google.android.libraries.maps.eq.zzi.TOKEN_SETTING, "ya29.token");
        assertFalse(provider.zza().isDone());
        bus.zza(new com.google.android.libraries.maps.eq.zzj());
        // The earlier future completes with the token under the Authorization key, and new
        // requests now complete at once.
        assertEquals("ya29.token", value(waiting));
        assertEquals("Authorization", waiting.get().zza());
        assertEquals("ya29.token", value(provider.zza()));
    }

    @Test
    public void connectivityWhileConnectedAndWhenTheNetworkComesBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network there is no header, and the future waits.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        zzf provider = new zzf(context, new com.google.android.libraries.maps.ej.zzc(context));
        assertNull(provider.zzb());
        zzae<zza<String>> waiting = provider.zza();
        assertFalse(waiting.isDone());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast is delivered on the main looper, so idling the looper runs the receiver.
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", value(waiting));
        // Once connected, the value is "true" under the connectivity key.
        assertEquals("connectivity", provider.zzb().zza());
    }

    @Test
    public void cachedGeoIsDroppedWhenOlderThanItsMaxAge() throws IOException {
        FileDataStore store = new FileDataStore(context);
        com.google.android.libraries.maps.lw.zzb.zzd.zza message = com.google.android.libraries.maps.lw.zzb.zzd.zzk.zzf();
        // The cached entry is stamped ten minutes before now.
        message.zzb_4.zzb = now - TimeUnit.MINUTES.toMillis(10);
        store.write(message.zzg().b_(), "geo_cache");
        zzg provider = new zzg(clock, new com.google.android.libraries.maps.fo.zze(store));
        // With no stored max age, the ten-minute-old entry is still returned.
        assertEquals(now - TimeUnit.MINUTES.toMillis(10), provider.zzb().zzb().get(0).getTime());

        ByteArrayOutputStream maxAge = new ByteArrayOutputStream();
        // Max age of 15 minutes, stored as a big-endian long.
        new DataOutputStream(maxAge).writeLong(15);
        store.write(maxAge.toByteArray(), "geo_cache_max_age_minutes");
        assertEquals("X-Geo", provider.zzb().zza());
        // At 10 + 5 = 15 minutes old against a 15-minute limit the entry is dropped, so an age
        // equal to the limit counts as stale.
        now += TimeUnit.MINUTES.toMillis(5);
        assertNull(provider.zzb());
    }

    @Test
    public void geoEventCompletesTheWaitingFutureUntilTheDataIsStale() throws Exception {
        zzh provider = new zzh(clock, bus);
        zzae<zza<List<zzj>>> waiting = provider.zza();
        assertFalse(waiting.isDone());

        com.google.android.libraries.maps.ba.zzb received = new com.google.android.libraries.maps.ba.zzb(0L, now, null);
        // Entries keep arrival order: the received geo comes first, then the device geo.
        bus.zza(new com.google.android.libraries.maps.ba.zza(received));
        assertSame(received, value(waiting).get(0));
        com.google.android.libraries.maps.ba.zze device = new com.google.android.libraries.maps.ba.zze(now, 0L);
        bus.zza(new com.google.android.libraries.maps.ba.zzh(device));
        assertEquals(List.of(received, device), value(provider.zza()));

        // One millisecond past zzj.zzf_2 new futures wait again, yet zzb still lists both entries.
        now += zzj.zzf_2 + 1;
        assertFalse(provider.zza().isDone());
        assertEquals(2, provider.zzb().zzb().size());
    }

    @Test
    public void newestGeoCandidateIsKept() throws Exception {
        zzn provider = new zzn(bus);
        zzae<zza<List<zzj>>> waiting = provider.zza();
        // Candidates are compared by their first constructor argument. 100 does not replace 200,
        // but 300 does, even when it arrives inside the other event type.
        com.google.android.libraries.maps.ba.zzd newer = new com.google.android.libraries.maps.ba.zzd(200L, 0L);
        bus.zza(new com.google.android.libraries.maps.ba.zzc(newer));
        assertSame(newer, value(waiting).get(0));

        bus.zza(new com.google.android.libraries.maps.ba.zzc(new com.google.android.libraries.maps.ba.zzd(100L, 0L)));
        assertSame(newer, provider.zzb().zzb().get(0));
        com.google.android.libraries.maps.ba.zzd newest = new com.google.android.libraries.maps.ba.zzd(300L, 0L);
        bus.zza(new com.google.android.libraries.maps.ba.zza(new com.google.android.libraries.maps.ba.zzb(0L, 0L, newest)));
        assertSame(newest, provider.zzb().zzb().get(0));
    }

    @Test
    public void cookieOnceTheSessionHasOne() throws Exception {
        zzv provider = new zzv(new com.google.android.libraries.maps.eq.zzc());
        assertNull(provider.zzb());
        assertFalse(provider.zza().isDone());
        // The cookie is read from the session setting, here a system property, on each request.
        System.setProperty(com.google.android.libraries.maps.eq.zzc.COOKIE_SETTING, "NID=511");
        assertEquals("NID=511", value(provider.zza()));
        assertEquals("ZwiebackCookie", provider.zzb().zza());
    }
}
