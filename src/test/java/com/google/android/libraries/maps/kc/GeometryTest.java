/*
 * Exercises the kc geometry in integer Mercator coordinates: zzb projects and unprojects LatLng
 * and tests segment intersection, zzc wraps x values and longitudes, zze tests containment by edge
 * crossings and measures segment angles, and zza tests containment in a quad.
 */
package com.google.android.libraries.maps.kc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.model.LatLng;

import org.junit.Test;

public class GeometryTest {

    @Test
    public void projectsLatLngBothWaysAndWraps() {
        zzb point = new zzb(new LatLng(45.0, -90.0));
        // -90 degrees is a quarter turn west, and -268435456 is -2^28, a quarter of the 2^30-wide
        // world whose x runs from -2^29 to 2^29.
        assertEquals(-268435456, point.zza);
        assertEquals(zzb.zza(45.0, -90.0), point);
        LatLng back = point.zza();
        assertEquals(45.0, back.latitude, 1e-6);
        assertEquals(-90.0, back.longitude, 1e-6);

        // zzc.zza wraps by the world width: 2^29 + 10 comes back as -2^29 + 10, and the other side
        // mirrors it.
        assertEquals(-536870912 + 10, zzc.zza(536870912 + 10));
        assertEquals(536870912 - 10, zzc.zza(-536870912 - 10));
        // Longitudes wrap too: 190 goes to x and back as -170.
        assertEquals(-170.0, zzc.zzb(zzc.zza(190.0)), 1e-6);
    }

    @Test
    public void segmentsIntersectIncludingCollinearOverlap() {
        assertTrue(zzb.zza(new zzb(0, 0), new zzb(10, 10), new zzb(0, 10), new zzb(10, 0)));
        // (20,0)-(11,9) lies on x + y = 20, which meets y = x only at (10,10), outside the second
        // segment's x range of 11 to 20.
        assertFalse(zzb.zza(new zzb(0, 0), new zzb(10, 10), new zzb(20, 0), new zzb(11, 9)));
        // Collinear segments count as intersecting when they overlap, here on 5 to 10, but not
        // with a gap between them, as 10 to 11 below.
        assertTrue(zzb.zza(new zzb(0, 0), new zzb(10, 0), new zzb(5, 0), new zzb(20, 0)));
        assertFalse(zzb.zza(new zzb(0, 0), new zzb(10, 0), new zzb(11, 0), new zzb(20, 0)));
        assertFalse(zzb.zza(new zzb(0, 0), new zzb(10, 0), new zzb(0, 1), new zzb(10, 1)));
        // A zero-length segment intersects only if its point lies on the other segment: (2,1) is
        // on y = x/2 within 0 to 8, while (10,5) is on the line but past (8,4).
        assertTrue(zzb.zza(new zzb(2, 1), new zzb(2, 1), new zzb(0, 0), new zzb(8, 4)));
        assertFalse(zzb.zza(new zzb(10, 5), new zzb(10, 5), new zzb(0, 0), new zzb(8, 4)));
    }

    @Test
    public void polygonContainsByCrossingsOpenOrClosed() {
        zze open = new zze(new int[] {0, 0, 10, 0, 10, 10, 0, 10});
        zze closed = new zze(new int[] {0, 0, 10, 0, 10, 10, 0, 10, 0, 0});
        // zzd tells whether the last vertex repeats the first; containment gives the same answer
        // either way.
        assertFalse(open.zzd());
        assertTrue(closed.zzd());
        assertTrue(open.zza(new zzb(5, 5)));
        assertTrue(closed.zza(new zzb(5, 5)));
        assertFalse(closed.zza(new zzb(11, 5)));
        assertFalse(closed.zza(new zzb(5, -1)));

        // The notch dips from (10,10) to (5,2) and back up to (0,10), so (5,8) sits in the
        // cut-out, while (2,5) is below the edge, which is at y = 6.8 there.
        zze notch = new zze(new int[] {0, 0, 10, 0, 10, 10, 5, 2, 0, 10, 0, 0});
        assertFalse(notch.zza(new zzb(5, 8)));
        assertTrue(notch.zza(new zzb(2, 5)));
    }

    @Test
    public void quadContainsWhenOneEdgeCrosses() {
        zza quad = new zza(new zzb[] {new zzb(0, 0), new zzb(10, 0), new zzb(10, 10), new zzb(0, 10)});
        assertTrue(quad.zza(new zzb(3, 7)));
        assertFalse(quad.zza(new zzb(-3, 7)));
        assertFalse(quad.zza(new zzb(3, 12)));
    }

    @Test
    public void segmentAnglesSkipDegenerateSegments() {
        // The zero-length first and last segments are skipped: zzb gives the first real segment's
        // angle, 0 along +x, and zzc the last one's, pi/2 along +y.
        zze line = new zze(new int[] {0, 0, 0, 0, 10, 0, 10, 10, 10, 10});
        assertEquals(0f, line.zzb(), 1e-6f);
        assertEquals((float) (Math.PI / 2), line.zzc(), 1e-6f);
        try {
            new zze(new int[] {3, 3, 3, 3}).zzb();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("all segments are degenerate", e.getMessage());
        }
    }
}
