package com.google.android.libraries.maps.kd;

import android.graphics.Rect;

import com.google.android.libraries.maps.ka.zzda;

/**
 * A marker on the map, with its bounds on screen.
 */
public final class zzm {

	public final zzda zza;

	public zzm(zzda marker) {
		this.zza = marker;
	}

	Rect zzh() {
		return this.zza.zzB();
	}
}
