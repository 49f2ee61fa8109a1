package com.google.android.libraries.maps.bq;

/**
 * A feature details result.
 */
public interface zzf {
}
