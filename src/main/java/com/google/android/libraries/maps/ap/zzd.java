/*
 * Holds the feature details controller and, when zza is given the event bus, registers one zze
 * handler for each of five event classes, each built with an index from 0 to 4, its event class
 * and this owner, so the bus routes those events back here.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.libraries.maps.il.zzdr;
import com.google.android.libraries.maps.il.zzdx;

/**
 * Owns the feature details controller and subscribes it to the events it
 * follows.
 */
public final class zzd {
    public final zza zza;

    public zzd(zza controller) {
        this.zza = controller;
    }

    /** Subscribes to the events on the bus. */
    public final void zza(com.google.android.libraries.maps.ek.zzf eventBus) {
        zzdr.zzb builder = new zzdx.zzb<>();
        builder.zza(com.google.android.libraries.maps.al.zza.class, new zze<>(0, com.google.android.libraries.maps.al.zza.class, this));
        builder.zza(com.google.android.libraries.maps.dn.zzb.class, new zze<>(1, com.google.android.libraries.maps.dn.zzb.class, this));
        builder.zza(com.google.android.libraries.maps.fs.zza.class, new zze<>(2, com.google.android.libraries.maps.fs.zza.class, this));
        builder.zza(com.google.android.libraries.maps.et.zze.class, new zze<>(3, com.google.android.libraries.maps.et.zze.class, this));
        builder.zza(com.google.android.libraries.maps.di.zza.class, new zze<>(4, com.google.android.libraries.maps.di.zza.class, this));
        // Calling this twice registers every handler twice, since the bus appends handlers to a
        // list per class.
        eventBus.zza(this, builder.zza());
    }
}
