package com.google.android.libraries.maps.et;

/**
 * The client's configuration changed.
 */
public final class zze {
}
