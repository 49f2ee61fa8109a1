package com.google.android.libraries.maps.kd;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Cycles through the markers that overlap at a tap point, highest z first.
 */
public final class zzj {

	// The markers near the anchor point
	List<zzm> zza = new ArrayList<>();

	// The markers already returned for the anchor point
	final Set<zzm> zzb = new HashSet<>();

	// The anchor point
	Point zzc;
}
