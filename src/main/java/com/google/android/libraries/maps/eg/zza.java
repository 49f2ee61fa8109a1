/*
 * Holds one account's name, set once at construction and never changed.
 */
package com.google.android.libraries.maps.eg;

/**
 * A signed-in account.
 */
public final class zza {
    public final String zza;

    public zza(String name) {
        this.zza = name;
    }
}
