// Stand-in for protobuf-lite's ExtensionDescriptor as the map library shades it: number, field type, repeated.
package com.google.android.libraries.maps.lv;

public final class zzap {
    public final int zza;
    public final zzen zzc;
    public final boolean zzd;

    zzap(int number, zzen type, boolean repeated) {
        this.zza = number;
        this.zzc = type;
        this.zzd = repeated;
    }

    /** Whether the extension is repeated. */
    public boolean zzd() {
        return zzd;
    }
}
