package com.google.android.libraries.maps.cf;

/**
 * The geometry of a feature that has a shape.
 */
public final class zzaq {
}
