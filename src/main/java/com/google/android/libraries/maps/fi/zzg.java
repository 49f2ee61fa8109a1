/*
 * Reads a cached geo record from the store zzb_4 and offers it as an "X-Geo" entry with a one-item
 * list, but only while the record is fresh enough. zzb is the only usable accessor; zza always
 * throws. zzb parses the bytes stored under key zzO with the lw.zzb.zzd parser and wraps the
 * result in a ba.zzi. It then drops that record when it is older than the limit stored under zzJ.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class zzg
        implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {
    private final com.google.android.libraries.maps.hj.zza zza_5;
    private final com.google.android.libraries.maps.fo.zze zzb_4;

    public zzg(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.fo.zze cache) {
        this.zza_5 = clock;
        this.zzb_4 = cache;
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
        throw new UnsupportedOperationException("Cached values are either immediately available or not at all. Use getNonBlocking().");
    }

    public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzb() {
        synchronized (this) {
            com.google.android.libraries.maps.fo.zze geoCacheStore = this.zzb_4;
            com.google.android.libraries.maps.fo.zzg geoCacheKeys = com.google.android.libraries.maps.fo.zzg.zzI;
            zzcn parser = (zzcn) com.google.android.libraries.maps.lw.zzb.zzd.zzk.dynamicMethod(zzau.zzf.GET_PARSER,
                    null, null);
            zzcd geoProtoMessage = null;
            // When fo.zzg.zza(zzO) is false the store is not read, and the result is null.
            if (com.google.android.libraries.maps.fo.zzg.zza(geoCacheKeys.zzO)) {
                geoProtoMessage = com.google.android.libraries.maps.fw.zza.zza(geoCacheStore.zzc(geoCacheKeys.zzO), parser);
            }
            com.google.android.libraries.maps.ba.zzi cachedGeoData = null;
            if (geoProtoMessage != null) {
                com.google.android.libraries.maps.ba.zzi candidate = new com.google.android.libraries.maps.ba.zzi((com.google.android.libraries.maps.lw.zzb.zzd) geoProtoMessage);
                // The default of -1 means no limit, so any parsed record is returned.
                long maxAgeMinutes = this.zzb_4.zza(com.google.android.libraries.maps.fo.zzg.zzJ, -1L);
                boolean stale = false;
                if (maxAgeMinutes >= 0) {
                    // With a limit of 10 minutes, a record whose time is 600000 ms or more before
                    // zza_5.zzb() is stale. A record whose zza() is false counts as stale whenever
                    // any limit is set.
                    if (!candidate.zza() || this.zza_5.zzb() - candidate.getTime() >= TimeUnit.MINUTES.toMillis(maxAgeMinutes)) {
                        stale = true;
                    }
                }
                if (!stale) {
                    cachedGeoData = candidate;
                }
            }
            // Null when nothing was parsed or the record was stale.
            return cachedGeoData != null
                    ? com.google.android.libraries.maps.fa.zza.zza("X-Geo",
                            zzff.zza(new com.google.android.libraries.maps.ba.zzj[]{cachedGeoData}))
                    : null;
        }
    }
}
