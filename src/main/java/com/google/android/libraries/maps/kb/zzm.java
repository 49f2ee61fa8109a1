package com.google.android.libraries.maps.kb;

/**
 * A scale gesture event.
 */
public final class zzm {
}
