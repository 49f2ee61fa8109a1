package com.google.android.libraries.maps.kb;

/**
 * A rotate gesture event.
 */
public final class zzo {
}
