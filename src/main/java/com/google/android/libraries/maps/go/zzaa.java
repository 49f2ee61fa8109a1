/*
 * A named counter key; zzd's map matches keys by identity, not name.
 */
package com.google.android.libraries.maps.go;

/**
 * A counter's key.
 */
public class zzaa {
    public final String zza;

    zzaa(String name) {
        this.zza = name;
    }
}
