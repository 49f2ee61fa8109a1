package com.google.android.libraries.maps.di;

/**
 * The details panel was dismissed.
 */
public final class zza {
}
