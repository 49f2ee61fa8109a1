package com.google.android.libraries.maps.kc;

/**
 * The base of the shapes in projected coordinates.
 */
public abstract class zzf {
}
