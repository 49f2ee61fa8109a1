package com.google.android.libraries.maps.dn;

/**
 * The map's camera moved.
 */
public final class zzb {
}
