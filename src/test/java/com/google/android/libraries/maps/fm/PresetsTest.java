/*
 * Pins the options the zzi and zzn presets build, comparing raw constants and parser identity, and
 * checks that each preset's zzb() gives back the exact context its supplier returned.
 */
package com.google.android.libraries.maps.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ey.zzb;
import com.google.android.libraries.maps.fa.zzc;
import com.google.android.libraries.maps.lv.zzau;

import org.junit.Test;

public class PresetsTest {
    private final zzb context = new zzb("family-locator");

    @Test
    public void paintPresetAsksForAPaintWithinSixSeconds() {
        zzi preset = new zzi(() -> context, new com.google.android.libraries.maps.fv.zzaf());
        zzc options = preset.zza();
        assertEquals(com.google.android.libraries.maps.ex.zzb.PAINT, options.zzh);
        // Among the six zza_5 flags only zzg is expected to be set.
        assertEquals(0x3F, options.zza_5.zza);
        assertTrue(options.zza_5.zzg);
        assertFalse(options.zza_5.zzb || options.zza_5.zzc_3 || options.zza_5.zzd || options.zza_5.zze || options.zza_5.zzf);
        assertEquals(7, options.zzb.zza);
        // 6000 matches the six seconds in the test name.
        assertEquals(6000L, options.zzb.zzd);
        assertEquals(100, options.zzb.zzb);
        assertEquals(3, options.zzb.zzc);
        assertEquals(0, options.zzc.zzb);
        assertEquals(6, options.zzd.zza_6);
        assertEquals(com.google.android.libraries.maps.ex.zza.zza_2.DEFAULT.getNumber(), options.zzd.zzc);
        assertNull(options.zzf);
        // assertSame: the options must reuse the shared parser instance from zzq's default
        // message, not merely an equal one.
        assertSame(com.google.android.libraries.maps.le.zzq.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null), options.zzg_2);
        assertSame(context, preset.zzb().zza());
    }

    @Test
    public void parameterPresetWaitsThirtySeconds() {
        zzn preset = new zzn(() -> context, new com.google.android.libraries.maps.fv.zzaf());
        // zzn differs in its 30000 wait, the thirty seconds of the test name, and in parsing into
        // zzy instead of zzq.
        assertEquals(30000L, preset.zza().zzb.zzd);
        assertSame(com.google.android.libraries.maps.le.zzy.zzb.dynamicMethod(zzau.zzf.GET_PARSER, null, null), preset.zza().zzg_2);
        assertSame(context, preset.zzb().zza());
    }
}
