package com.google.android.libraries.maps.dm;

import java.util.ArrayList;
import java.util.List;

/**
 * An overlay style: its layers and whether the overlay is clickable.
 */
public final class zzb {
    public final List<zza> zza;
    public final boolean zzb;

    zzb(List<zza> layers, boolean clickable) {
        this.zza = layers;
        this.zzb = clickable;
    }

    /**
     * A layer: whether it is filled, its colors in order, its stroke color and
     * width, and whether its outline is drawn.
     */
    public static final class zza {
        public boolean zza;
        public final List<Integer> zzb = new ArrayList<>();
        public int zzc;
        public int zzd;
        public boolean zze;
    }
}
