package com.google.android.libraries.maps.kb;

/**
 * Told of the map's gestures: a two-finger tap, scale, rotate and tilt, and
 * the start and end of a gesture; each returns whether it was handled.
 */
public interface zzk {
	boolean zza();

	boolean zza(zzm scale);

	boolean zza(zzo rotate);

	boolean zza(zzs tilt);

	void zzb();

	void zzc();
}
