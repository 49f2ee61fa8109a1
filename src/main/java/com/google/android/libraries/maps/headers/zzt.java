package com.google.android.libraries.maps.headers;

/**
 * The context a request is fetched in.
 */
public final class zzt {
}
