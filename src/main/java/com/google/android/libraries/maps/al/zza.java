package com.google.android.libraries.maps.al;

/**
 * The signed-in account changed.
 */
public final class zza {
}
