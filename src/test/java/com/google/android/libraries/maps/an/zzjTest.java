/*
 * Checks the zzg value built through zzg.zzd(). Equal inputs must give equal values and hash
 * codes, and different search tags must give an unequal value. Calling zza() on an incomplete
 * builder must throw IllegalStateException naming each missing property.
 */
package com.google.android.libraries.maps.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzjTest {

    @Test
    public void buildsParamsEqualByValue() {
        Fragment fragment = new Fragment();
        zze tag = new zze("details");
        zzf search = new zzf("map");
        zzg params = zzg.zzd().zza(fragment).zza(tag).zza(zzff.zza(search)).zza();
        assertEquals(params, zzg.zzd().zza(fragment).zza(tag).zza(zzff.zza(search)).zza());
        assertEquals(params.hashCode(), zzg.zzd().zza(fragment).zza(tag).zza(zzff.zza(search)).zza().hashCode());
        // Search tags from zzff.zza() with no element must make the value unequal.
        assertNotEquals(params, zzg.zzd().zza(fragment).zza(tag).zza(zzff.<zzf>zza()).zza());
    }

    @Test
    public void builderNamesEveryMissingProperty() {
        try {
            zzg.zzd().zza();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: fragment fragmentTag fragmentSearchTags", e.getMessage());
        }
        try {
            // With only the tag set, the message must still list the other two properties, in the
            // same order as before.
            zzg.zzd().zza(new zze("t")).zza();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: fragment fragmentSearchTags", e.getMessage());
        }
    }
}
