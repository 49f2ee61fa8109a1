package com.google.android.libraries.maps.dm;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an overlay style layer by layer: zzc() starts a layer, zzb() fills
 * it, zza(int) adds a color, zzb(int) and zzc(int) set its stroke color and
 * width, and zza() draws its outline.
 */
public final class zzc {
    private final List<zzb.zza> zza = new ArrayList<>();
    private boolean zzb;

    public final zzc zza(boolean clickable) {
        this.zzb = clickable;
        return this;
    }

    public final zzc zzc() {
        this.zza.add(new zzb.zza());
        return this;
    }

    public final zzc zzb() {
        zze().zza = true;
        return this;
    }

    public final zzc zza(int color) {
        zze().zzb.add(color);
        return this;
    }

    public final zzc zzb(int strokeColor) {
        zze().zzc = strokeColor;
        return this;
    }

    public final zzc zzc(int width) {
        zze().zzd = width;
        return this;
    }

    public final zzc zza() {
        zze().zze = true;
        return this;
    }

    public final zzb zzd() {
        return new zzb(this.zza, this.zzb);
    }

    private zzb.zza zze() {
        return this.zza.get(this.zza.size() - 1);
    }
}
