package com.google.android.libraries.maps.fs;

/**
 * The map's style changed.
 */
public final class zza {
}
