package com.google.android.libraries.maps.go;

/**
 * How an RPC ended, as recorded.
 */
public enum zzam {
    SUCCESS, FAILURE
}
