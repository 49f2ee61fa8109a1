package com.google.android.libraries.maps.al;

/**
 * Posted when the signed-in account changes.
 */
public final class zzb {
}
