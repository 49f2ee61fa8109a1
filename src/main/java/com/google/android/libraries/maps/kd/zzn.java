package com.google.android.libraries.maps.kd;

import android.graphics.Rect;

import com.google.android.libraries.maps.ka.zzda;

import java.util.ArrayList;
import java.util.List;

/**
 * What a tap can reach: the shown info window, the markers and the shapes.
 */
public final class zzn {

	// Shapes, the topmost last
	public final List<zzc> zza = new ArrayList<>();

	public final List<zzm> zzb = new ArrayList<>();

	final zzj zze = new zzj();

	// The marker whose info window is shown, and the window's bounds on screen
	public zzda zzf;

	public Rect zzg;

	// Whether the point is on the shown info window.
	boolean zza(float x, float y) {
		return this.zzf != null && this.zzg != null && this.zzg.contains(Math.round(x), Math.round(y));
	}

	// Hides the info window.
	void zzb() {
		this.zzf = null;
		this.zzg = null;
	}

	/**
	 * A shape on the map.
	 */
	public interface zzc {
		// Handles a tap at the point when the shape is under it.
		boolean zza(float x, float y);
	}
}
