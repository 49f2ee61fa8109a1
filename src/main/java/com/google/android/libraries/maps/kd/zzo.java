/*
 * Turns touch gestures into map actions by trying handlers in a fixed order. A single tap goes
 * first to the zzb hit test, then to a circle around zzh, then to a marker picker that cycles
 * through overlapping markers on repeated taps, then to the zza list of zzb scanned from last to
 * first. Only if all of these decline does it reach the click handler. A long press uses the same
 * first hit test, or else reports the pressed point as a LatLng.
 */
package com.google.android.libraries.maps.kd;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.maps.ka.zzda;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class zzo extends GestureDetector.SimpleOnGestureListener
		implements com.google.android.libraries.maps.kb.zzk {

	private final zzk zza;

	private final zzn zzb;

	private final zzl zzc;

	public zzo(zzk mapClickHandler, zzn tapDispatcher, zzl handleTracker) {
		this.zza = mapClickHandler;
		this.zzb = tapDispatcher;
		this.zzc = handleTracker;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		zzn tapDispatcher = this.zzb;
		float x = e.getX();
		float y = e.getY();
		boolean handled;
		// On a hit, the object in zzf is passed to its own zzb.zzd; on a miss, zzb() runs and the
		// tap falls through to the next stage.
		if (tapDispatcher.zza(x, y)) {
			handled = true;
			tapDispatcher.zzf.zzb.zzd(tapDispatcher.zzf);
		} else {
			handled = false;
			tapDispatcher.zzb();
		}
		if (!handled) {
			zzl handleTracker = this.zzc;
			// All three conditions must hold, including a non-null zzd that is not otherwise used
			// here; if any fails, this stage declines.
			if (handleTracker.zzb && handleTracker.zzd != null && handleTracker.zzg != null) {
				// Hit-test a circle around zzh, enlarged by 10.
				if (handleTracker.zzh != null
						&& Math.pow(x - handleTracker.zzh.x, 2.0) + Math.pow(y - handleTracker.zzh.y, 2.0)
								< Math.pow(handleTracker.zzi + 10.0F, 2.0)) {
					// Inside the circle, handled takes whatever zzg.zzc() returns, so a false
					// still lets later stages run; with zzi of 20, a tap 25 away is inside the
					// radius of 30.
					handled = handleTracker.zzg.zzc();
				} else {
					handled = false;
				}
			} else {
				handled = false;
			}
		}
		if (!handled) {
			zzj cycler = tapDispatcher.zze;
			List<zzm> markers = tapDispatcher.zzb;
			float tapX = x;
			float tapY = y;
			zzda tappedMarker;
			while (true) {
				int roundedX = Math.round(tapX);
				int roundedY = Math.round(tapY);
				// Keep the previous anchor point unless the tap moved more than 30 away from it.
				if (cycler.zzc == null) {
					cycler.zzc = new Point(roundedX, roundedY);
				} else {
					int dx = roundedX - cycler.zzc.x;
					int dy = roundedY - cycler.zzc.y;
					// With the anchor at (100,100), a tap at (120,110) gives 400+100=500 and keeps
					// the anchor, while a tap at (140,100) gives 1600 and moves it.
					if (dx * dx + dy * dy > 900) {
						cycler.zzc.x = roundedX;
						cycler.zzc.y = roundedY;
					}
				}
				int anchorX = cycler.zzc.x;
				int anchorY = cycler.zzc.y;
				List<zzm> nearby = new ArrayList<>();
				for (zzm candidate : markers) {
					if (candidate.zza.zzj()) {
						Rect bounds = candidate.zzh();
						float dx = anchorX - bounds.exactCenterX();
						float dy = anchorY - bounds.exactCenterY();
						// A marker counts only if zzj() holds and the center of its zzh() lies
						// within 30 of the anchor, not of the tap.
						if (dx * dx + dy * dy < 900.0F) {
							nearby.add(candidate);
						}
					}
				}
				List<zzm> previous = cycler.zza;
				boolean same = nearby.size() == previous.size();
				// The comparison depends on order, so any change in the set or its order replaces
				// zza and forgets which markers were already returned.
				if (same) {
					for (int i = 0; i < nearby.size(); i++) {
						if (!nearby.get(i).equals(previous.get(i))) {
							same = false;
							break;
						}
					}
				}
				if (!same) {
					cycler.zza = nearby;
					cycler.zzb.clear();
				}
				zzm next = null;
				tappedMarker = null;
				if (cycler.zza.isEmpty()) {
					break;
				}
				// Pick the highest-ranked nearby marker not yet returned for this anchor.
				float bestZ = -Float.MAX_VALUE;
				for (zzm candidate : cycler.zza) {
					// Because of >=, a later marker with an equal zzo wins the tie.
					if (!cycler.zzb.contains(candidate) && Float.compare(candidate.zza.zzo(), bestZ) >= 0) {
						bestZ = candidate.zza.zzo();
						next = candidate;
					}
				}
				if (next != null) {
					cycler.zzb.add(next);
					tappedMarker = next.zza;
					break;
				}
				// Every nearby marker was already returned; start the cycle over.
				cycler.zzb.clear();
				// Retrying at the rounded point keeps the same anchor, so the next pass rebuilds
				// the same nearby list with an empty returned set.
				tapX = roundedX;
				tapY = roundedY;
			}
			boolean markerHit;
			if (tappedMarker != null && tappedMarker.zzj()) {
				Rect bounds = tappedMarker.zzB();
				// The tap must land inside the zzB() rectangle grown by 10 on each side, edges
				// included; a left edge of 50 admits x of 40.
				Rect padded = new Rect(bounds.left - 10, bounds.top - 10, bounds.right + 10, bounds.bottom + 10);
				markerHit = x >= padded.left && x <= padded.right && y >= padded.top && y <= padded.bottom;
			} else {
				markerHit = false;
			}
			if (markerHit) {
				tappedMarker.zzb.zzc(tappedMarker);
				handled = true;
			} else {
				handled = false;
				// The first entry whose zza(x,y) returns true claims the tap.
				for (int i = tapDispatcher.zza.size() - 1; i >= 0; i--) {
					if (tapDispatcher.zza.get(i).zza(x, y)) {
						handled = true;
						break;
					}
				}
			}
		}
		// The click handler is consulted only when no earlier stage handled the tap.
		return handled || this.zza.zza(e);
	}

	@Override
	public void onLongPress(MotionEvent e) {
		zzn tapDispatcher = this.zzb;
		if (tapDispatcher.zza(e.getX(), e.getY())) {
			tapDispatcher.zzf.zzb.zze(tapDispatcher.zzf);
		} else {
			zzk mapClickHandler = this.zza;
			if (mapClickHandler.zzd != null && mapClickHandler.zzf != null) {
				// Coordinates are truncated here, while the tap path rounds them; without both zzd
				// and zzf, the long press does nothing.
				LatLng latLng = mapClickHandler.zzd.zza(new Point((int) e.getX(), (int) e.getY()));
				mapClickHandler.zzf.zza(latLng);
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true reports the down event as consumed, so the detector's onTouchEvent
		// returns true for it.
		return true;
	}

	/**
	 * Each kb.zzk callback either declines with false or does nothing.
	 */
	@Override
	public boolean zza() {
		return false;
	}

	@Override
	public boolean zza(com.google.android.libraries.maps.kb.zzm zzm) {
		return false;
	}

	@Override
	public boolean zza(com.google.android.libraries.maps.kb.zzo zzo) {
		return false;
	}

	@Override
	public boolean zza(com.google.android.libraries.maps.kb.zzs zzs) {
		return false;
	}

	@Override
	public void zzb() {
	}

	@Override
	public void zzc() {
	}
}
