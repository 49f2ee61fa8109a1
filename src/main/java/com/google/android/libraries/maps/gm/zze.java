/*
 * Holds one atomic count, which zzd raises once per recorded event.
 */
package com.google.android.libraries.maps.gm;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter.
 */
public final class zze {
    public final AtomicLong zza = new AtomicLong();
}
