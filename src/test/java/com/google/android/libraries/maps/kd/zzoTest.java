/*
 * Feeds taps and long presses into the zzo detector and records in told which listener each one
 * reaches. The expected lists fix the order a tap is tried in: the open info window, then the
 * handle, then visible markers from the highest z-index down, then shape hit-testers, and last the
 * map click listener on zzk, whose zzd turns the screen point into a LatLng. Markers, shapes and
 * the open info window are held on zzn, the handle's state on zzl.
 */
package com.google.android.libraries.maps.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.google.android.libraries.maps.ka.zzda;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzoTest {
	private final List<String> told = new ArrayList<>();
	private final zzk mapClicks = new zzk();
	private final zzn taps = new zzn();
	private final zzl handle = new zzl();
	private final zzo detector = new zzo(mapClicks, taps, handle);

	private final zzda.zza markerListener = new zzda.zza() {
		@Override
		public void zzc(zzda marker) {
			told.add("marker " + marker.zzo());
		}

		@Override
		public void zzd(zzda marker) {
			told.add("info window " + marker.zzo());
		}

		@Override
		public void zze(zzda marker) {
			told.add("info window long " + marker.zzo());
		}
	};

	{
		// zzd is built around the projected point 0,0; the expected LatLngs below come from its
		// zza.
		mapClicks.zzd = new zzk.zza(com.google.android.libraries.maps.kc.zzb.zza(0.0, 0.0), 1000.0, 1000, 1000);
		mapClicks.zze = latLng -> told.add(String.format("map %.4f,%.4f", latLng.latitude, latLng.longitude));
		mapClicks.zzf = latLng -> told.add(String.format("long %.4f,%.4f", latLng.latitude, latLng.longitude));
	}

	private static MotionEvent at(float x, float y) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
	}

	private void marker(float zIndex, boolean visible, int x, int y) {
		// Each marker's hit rect is 40 by 40, centred on the given x and sitting above the given
		// y.
		taps.zzb.add(new zzm(new zzda(markerListener, new Rect(x - 20, y - 40, x + 20, y), zIndex, visible)));
	}

	@Test
	public void tapsReachMarkersHighestFirstThenShapesThenTheMap() {
		marker(1f, true, 500, 500);
		marker(3f, true, 505, 505);
		// The highest marker is hidden and must never take a tap.
		marker(9f, false, 500, 500);
		// The shape hit-tester claims taps only right of x 800, and returns true once it has
		// recorded one.
		taps.zza.add((x, y) -> x > 800 && told.add("shape"));

		// (500,480) lies in both visible rects: the first tap takes z-index 3, the next tap close
		// by moves down to 1, and the third wraps back to 3.
		assertTrue(detector.onSingleTapConfirmed(at(500, 480)));
		assertTrue(detector.onSingleTapConfirmed(at(502, 482)));
		assertTrue(detector.onSingleTapConfirmed(at(500, 480)));
		assertTrue(detector.onSingleTapConfirmed(at(900, 100)));
		// (600,500) misses every marker and is left of 800, so it falls through to the map click.
		assertTrue(detector.onSingleTapConfirmed(at(600, 500)));
		assertEquals(List.of("marker 3.0", "marker 1.0", "marker 3.0", "shape", "map 0.0000,0.0335"), told);
	}

	@Test
	public void infoWindowThenHandleComeBeforeMarkers() {
		marker(1f, true, 500, 500);
		// zzf names the marker whose info window is open and zzg is that window's rect; a tap
		// inside it goes to the info window before any marker.
		taps.zzf = taps.zzb.get(0).zza;
		taps.zzg = new Rect(400, 300, 600, 400);
		assertTrue(detector.onSingleTapConfirmed(at(450, 350)));
		assertEquals(List.of("info window 1.0"), told);

		handle.zzb = true;
		handle.zzd = taps.zzb.get(0).zza;
		handle.zzh = new Point(100, 100);
		handle.zzi = 20f;
		handle.zzg = () -> told.add("handle");
		// (125,100) reaches the handle's callback, and taking that tap also clears taps.zzf.
		assertTrue(detector.onSingleTapConfirmed(at(125, 100)));
		assertNull(taps.zzf);
		assertEquals(List.of("info window 1.0", "handle"), told);

		// With no map click listener and nothing hit, the tap is reported as unhandled.
		mapClicks.zze = null;
		assertEquals(false, detector.onSingleTapConfirmed(at(900, 900)));
	}

	@Test
	public void longPressGoesToTheInfoWindowOrBecomesAMapLongClick() {
		marker(2f, true, 500, 500);
		taps.zzf = taps.zzb.get(0).zza;
		taps.zzg = new Rect(400, 300, 600, 400);
		// A long press inside the info window reaches its long-click callback; one anywhere else
		// becomes a map long click at zzd's LatLng for that point.
		detector.onLongPress(at(450, 350));
		detector.onLongPress(at(1000, 0));
		LatLng corner = mapClicks.zzd.zza(new Point(1000, 0));
		assertEquals(List.of("info window long 2.0", String.format("long %.4f,%.4f", corner.latitude, corner.longitude)), told);
		assertTrue(corner.latitude > 0 && corner.longitude > 0);
	}
}
