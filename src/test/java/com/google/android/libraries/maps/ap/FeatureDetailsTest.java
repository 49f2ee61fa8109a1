/*
 * Exercises this package's feature-details code: zzc turning replies into results posted on an
 * event sink, static helpers on zzl reading an id, text, flags and metadata from a reply, and zzd
 * subscribing a controller to bus events. Replies come from zzas builders, with messages attached
 * under keys from lc.zzv or zzav.zza_5.
 */
package com.google.android.libraries.maps.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzap;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureDetailsTest {
    /**
     * A fixed viewport lets the details result be checked by identity against the one passed in
     * params.
     */
    private final zzv viewport = new zzv(new zzm(38.7, -9.1));
    private final zzt params = new zzt("0x1:0x2", viewport, 15, false, 1000L);

    private static zzas.zza reply() {
        return zzas.zzh.zzf();
    }

    /**
     * Writes into the builder's message directly, always with zze 0x11 and zzf 0x22. The tests
     * expect 0x22 back as an id's zzc.
     */
    private static zzag detailedInfo(int bits, String label, String tertiary) {
        zzag.zza info = zzag.zzj.zzf();
        info.zzb_4.zza = bits;
        info.zzb_4.zzg = label;
        info.zzb_4.zzd = tertiary;
        info.zzb_4.zze = 0x11L;
        info.zzb_4.zzf = 0x22L;
        return info.zzg();
    }

    /**
     * kase selects what zzc holds. The tests use 5 for alias details, 4 for friend metadata and 3
     * for a boolean.
     */
    private static zzav.zze details(int kase, Object value) {
        zzav.zze.zzn details = zzav.zze.zzm.zzf();
        details.zzb_4.zzb = kase;
        details.zzb_4.zzc = value;
        return details.zzg();
    }

    @Test
    public void repliesBecomeOverlayPlacemarkAndDetailsResultsOnTheSink() {
        com.google.android.libraries.maps.ek.zzf sink = new com.google.android.libraries.maps.ek.zzf();
        List<com.google.android.libraries.maps.bq.zza> posted = new ArrayList<>();
        // Handles only bs.zzo events, collecting each event's zza into posted.
        sink.zza(this, java.util.Map.of(com.google.android.libraries.maps.bs.zzo.class,
                new com.google.android.libraries.maps.ek.zzb<Object>(com.google.android.libraries.maps.bs.zzo.class, this) {
                    @Override
                    public void zza(Object event) {
                        posted.add(((com.google.android.libraries.maps.bs.zzo) event).zza);
                    }
                }));
        zzc callback = new zzc(sink);

        com.google.android.libraries.maps.mh.zza.zza_2.zzb overlay = com.google.android.libraries.maps.mh.zza.zza_2.zzf.zzf();
        // The 0xFF0000 set here must come back as [0xFF0000, 0] in the first result.
        overlay.zzb_4.zza_6 = 1;
        overlay.zzb_4.zzb = 0xFF0000;
        callback.zza(reply().zza(com.google.android.libraries.maps.lc.zzv.zzD, overlay.zzg()).zzg(), params);

        callback.zza(reply().zza(com.google.android.libraries.maps.lc.zzv.zzL, detailedInfo(0x83, "Café Lisboa", "Rua Augusta")).zzg(), params);

        // Alias type 1, id 42 and point (40.4, -3.7) must surface on the third result, with "Home"
        // from the detailed info.
        zzav.zzi.zza alias = zzav.zzi.zzh.zzf();
        alias.zzb_4.zza = 0x20;
        alias.zzb_4.zzc = 1;
        alias.zzb_4.zzd = 42L;
        com.google.android.libraries.maps.kq.zzb.zza point = com.google.android.libraries.maps.kq.zzb.zzd.zzf();
        point.zzb_4.zzc = 40.4;
        point.zzb_4.zzb_5 = -3.7;
        alias.zzb_4.zzg = point.zzg();
        callback.zza(reply().zza(zzav.zza_5, details(5, alias.zzg()))
                .zza(com.google.android.libraries.maps.lc.zzv.zzL, detailedInfo(0x80, "Home", "")).zzg(), params);

        // Expects one result per reply, in callback order.
        assertEquals(3, posted.size());
        assertEquals(List.of(0xFF0000, 0), ((com.google.android.libraries.maps.bq.zze) posted.get(0)).zzb.zza.get(0).zzb);
        assertEquals("Café Lisboa", ((com.google.android.libraries.maps.bq.zzc) posted.get(1)).zzb);
        com.google.android.libraries.maps.bq.zzb result = (com.google.android.libraries.maps.bq.zzb) posted.get(2);
        assertEquals("Home", result.zzb);
        assertSame(viewport, result.zza);
        assertEquals(40.4, result.zzc.zza, 0);
        assertEquals(-3.7, result.zzc.zzb, 0);
        // Alias type 1 is expected as li.zze.HOME, the constant numbered 1.
        assertEquals(com.google.android.libraries.maps.li.zze.HOME, result.zzh);
        assertEquals(Long.valueOf(42L), result.zzi);
        assertEquals(0x22L, result.zzk.zzc);
        assertNull(result.zze);
        assertNull(result.zzf);
        assertFalse(result.zzm || result.zzn || result.zzo);
    }

    @Test
    public void featureIdFromDetailedInfoOrIndoorInfoOrNone() {
        assertEquals(0x22L, zzl.zzb(reply().zza(com.google.android.libraries.maps.lc.zzv.zzL, detailedInfo(0, "", "")).zzg()).zzc);

        com.google.android.libraries.maps.li.zzl.zzb location = com.google.android.libraries.maps.li.zzl.zze.zzf();
        location.zzb_4.zza_6 = 1;
        // The pair "0xabc:0x1f" is expected to give 0xabc as zzd and 0x1f from zzl.zza.
        location.zzb_4.zzb = "0xabc:0x1f";
        com.google.android.libraries.maps.lf.zze.zza indoor = com.google.android.libraries.maps.lf.zze.zzc.zzf();
        indoor.zzb_4.zzb = location.zzg();
        zzas indoorReply = reply().zza(com.google.android.libraries.maps.lc.zzv.zzz_2, indoor.zzg()).zzg();
        assertEquals(0xabcL, zzl.zzb(indoorReply).zzd);
        assertEquals(0x1fL, zzl.zza(indoorReply));

        // With neither message present, zzb returns the shared api.model.zzf.zza, and zza returns
        // 0, also for null.
        assertSame(com.google.android.apps.gmm.map.api.model.zzf.zza, zzl.zzb(reply().zzg()));
        assertEquals(0L, zzl.zza(reply().zzg()));
        assertEquals(0L, zzl.zza(null));
    }

    /**
     * Each line's zza is 1 only for non-empty text, and zzf is true for every line after the
     * first.
     */
    private static zzaq lines(String... texts) {
        zzaq.zza lines = zzaq.zzf.zzf();
        for (String text : texts) {
            zzap.zza line = zzap.zzg.zzf();
            line.zzb_4.zza = text.isEmpty() ? 0 : 1;
            line.zzb_4.zzb = text;
            line.zzb_4.zzf = lines.zzb_4.zzb_5.size() > 0;
            lines.zza(line.zzg());
        }
        return lines.zzg();
    }

    @Test
    public void textJoinsContactAndPhoneLines() {
        zzas.zza reply = reply();
        reply.zzb_4.zzb_5 = lines("Rua Augusta 1", "Lisboa");
        reply.zzb_4.zzc = lines("+351 21 000 0000");
        assertEquals("Rua Augusta 1\nLisboa", zzl.zzj(reply.zzg()));
        // Setting the 2 bit in zza must append the phone lines after the contact lines, joined by
        // newlines.
        reply.zzb_4.zza |= 2;
        assertEquals("Rua Augusta 1\nLisboa\n+351 21 000 0000", zzl.zzj(reply.zzg()));
        assertEquals("Label", zzl.zzj(reply().zza(com.google.android.libraries.maps.lc.zzv.zzL, detailedInfo(0x80, "Label", "")).zzg()));
    }

    @Test
    public void spotlightPlacemarkCountsUnknownTypes() {
        assertFalse(zzl.zzn(reply().zzg()));
        // Types 1 and 99 must make zzn true and type 2 false; with no placemark it is false.
        for (int type : new int[] {1, 99, 2}) {
            com.google.android.libraries.maps.lf.zzj.zzb placemark = com.google.android.libraries.maps.lf.zzj.zzc.zzf();
            placemark.zzb_4.zza_6 = 1;
            placemark.zzb_4.zzb = type;
            assertEquals(type != 2, zzl.zzn(reply().zza(com.google.android.libraries.maps.lc.zzv.zzB, placemark.zzg()).zzg()));
        }
    }

    @Test
    public void friendLabelMetadataOnlyForItsCase() {
        zzav.zzc.zza friend = zzav.zzc.zzc_3.zzf();
        friend.zzb_4.zzb = "Ana";
        zzav.zzc metadata = friend.zzg();
        // zzo must return the very metadata object only for case 4. For case 3, zzm reports the
        // boolean instead.
        assertSame(metadata, zzl.zzo(reply().zza(zzav.zza_5, details(4, metadata)).zzg()));
        assertNull(zzl.zzo(reply().zza(zzav.zza_5, details(3, Boolean.TRUE)).zzg()));
        assertTrue(zzl.zzm(reply().zza(zzav.zza_5, details(3, Boolean.TRUE)).zzg()));
        assertNull(zzl.zzo(reply().zzg()));
    }

    @Test
    public void subscriberDispatchesEachEventToTheController() {
        List<String> calls = new ArrayList<>();
        // Records which controller method each event reaches; zze returns the stub itself.
        zza controller = new zza() {
            @Override
            public zza zze() {
                calls.add("session");
                return this;
            }

            @Override
            public void zzd() {
                calls.add("account");
            }

            @Override
            public void zzf() {
                calls.add("style");
            }

            @Override
            public void zzg() {
                calls.add("config");
            }
        };
        com.google.android.libraries.maps.ek.zzf bus = new com.google.android.libraries.maps.ek.zzf();
        new zzd(controller).zza(bus);
        bus.zza(new com.google.android.libraries.maps.al.zza());
        bus.zza(new com.google.android.libraries.maps.fs.zza());
        bus.zza(new com.google.android.libraries.maps.et.zze());
        assertEquals(List.of("session", "account", "style", "config"), calls);
        // An event with no handler is expected to end in NoSuchMethodError.
        try {
            bus.zza(new com.google.android.libraries.maps.dn.zzb());
            fail();
        } catch (NoSuchMethodError expected) {
        }
    }
}
