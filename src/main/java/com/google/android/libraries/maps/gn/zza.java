package com.google.android.libraries.maps.gn;

/**
 * Times network requests.
 */
public final class zza {
}
