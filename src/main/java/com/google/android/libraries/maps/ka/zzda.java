package com.google.android.libraries.maps.ka;

import android.graphics.Rect;

/**
 * A marker as the map shows it: whether it is visible, its z-index, its bounds
 * on screen and the listener told of its clicks.
 */
public final class zzda {

	public final zza zzb;

	private final Rect zzc;

	private final float zzd;

	private final boolean zze;

	public zzda(zza listener, Rect screenBounds, float zIndex, boolean visible) {
		this.zzb = listener;
		this.zzc = screenBounds;
		this.zzd = zIndex;
		this.zze = visible;
	}

	public boolean zzj() {
		return this.zze;
	}

	public float zzo() {
		return this.zzd;
	}

	public Rect zzB() {
		return this.zzc;
	}

	/**
	 * Told of clicks on the marker, and of clicks and long clicks on its info window.
	 */
	public interface zza {
		void zzc(zzda marker);

		void zzd(zzda marker);

		void zze(zzda marker);
	}
}
