package com.google.android.libraries.maps.gd;

/**
 * The client that asked for feature details.
 */
public interface zzb {
}
