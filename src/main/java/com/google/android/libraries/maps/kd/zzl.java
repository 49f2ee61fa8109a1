package com.google.android.libraries.maps.kd;

import android.graphics.Point;

import com.google.android.libraries.maps.ka.zzda;

/**
 * Tracks the draggable handle of the marker being edited: a circle of radius
 * zzi around zzh on screen.
 */
public final class zzl {

	// Whether the handle is shown
	public boolean zzb;

	public zzda zzd;

	public zza zzg;

	public Point zzh;

	public float zzi;

	/**
	 * Told of taps on the handle.
	 */
	public interface zza {
		boolean zzc();
	}
}
