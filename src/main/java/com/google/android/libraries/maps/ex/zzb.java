package com.google.android.libraries.maps.ex;

/**
 * The kinds of request the options are for.
 */
public enum zzb {
    PAINT
}
