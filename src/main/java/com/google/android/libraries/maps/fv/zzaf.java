package com.google.android.libraries.maps.fv;

/**
 * Makes the map styles that paint requests ask for.
 */
public final class zzaf {
}
