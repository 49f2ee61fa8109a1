// Stand-in for protobuf-lite's ExtensionRegistryLite as the map library shades it: the empty registry.
package com.google.android.libraries.maps.lv;

public final class zzaj {
    private static final zzaj EMPTY = new zzaj();

    private zzaj() {
    }

    public static zzaj zza() {
        return EMPTY;
    }
}
