package com.google.android.libraries.maps.kb;

/**
 * A tilt gesture event.
 */
public final class zzs {
}
