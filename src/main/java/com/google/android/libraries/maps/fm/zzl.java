package com.google.android.libraries.maps.fm;

/**
 * A preset for parameter requests.
 */
public interface zzl extends com.google.android.libraries.maps.ey.zzg {
}
