/*
 * Checks the zzb target base class: its size request reports Integer.MIN_VALUE for both width and
 * height, and a request set with zza comes back from zzf as the same object.
 */
package com.google.android.libraries.maps.z;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class zzbTest {

    @Test
    public void asksForTheOriginalSizeAndHoldsItsRequest() {
        // Only the two abstract callbacks need bodies; the size and request handling under test
        // come from zzb itself.
        zzb<String> target = new zzb<String>() {
            @Override
            public void zza(String resource) {
            }

            @Override
            public void zzd() {
            }
        };
        int[] size = new int[2];
        target.zza((width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        assertArrayEquals(new int[] {Integer.MIN_VALUE, Integer.MIN_VALUE}, size);

        com.google.android.libraries.maps.y.zzd request = new com.google.android.libraries.maps.y.zzd() {
        };
        target.zza(request);
        assertSame(request, target.zzf());
    }
}
