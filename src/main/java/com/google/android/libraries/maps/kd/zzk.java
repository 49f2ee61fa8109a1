package com.google.android.libraries.maps.kd;

import android.graphics.Point;
import android.view.MotionEvent;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Turns taps and long presses on the map itself into map clicks at the
 * LatLng the projection gives.
 */
public final class zzk {

	public zza zzd;

	public zzb zze;

	public zzc zzf;

	// A map click; returns whether a listener took it.
	boolean zza(MotionEvent e) {
		if (this.zzd == null || this.zze == null) {
			return false;
		}
		this.zze.zza(this.zzd.zza(new Point((int) e.getX(), (int) e.getY())));
		return true;
	}

	/**
	 * The map's projection: a viewport of the given size centered on a
	 * Mercator point, at a number of Mercator units per pixel.
	 */
	public static final class zza {

		private final com.google.android.libraries.maps.kc.zzb zza;

		private final double zzb;

		private final int zzc;

		private final int zzd;

		public zza(com.google.android.libraries.maps.kc.zzb center, double unitsPerPixel, int width, int height) {
			this.zza = center;
			this.zzb = unitsPerPixel;
			this.zzc = width;
			this.zzd = height;
		}

		public LatLng zza(Point point) {
			int x = this.zza.zza + (int) Math.round((point.x - this.zzc / 2.0) * this.zzb);
			int y = this.zza.zzb - (int) Math.round((point.y - this.zzd / 2.0) * this.zzb);
			return new com.google.android.libraries.maps.kc.zzb(x, y).zza();
		}
	}

	/**
	 * Told of map clicks.
	 */
	public interface zzb {
		void zza(LatLng latLng);
	}

	/**
	 * Told of map long clicks.
	 */
	public interface zzc {
		void zza(LatLng latLng);
	}
}
