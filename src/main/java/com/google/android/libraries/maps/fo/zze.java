package com.google.android.libraries.maps.fo;

import com.google.android.libraries.maps.storage.DataStore;
import com.google.android.libraries.maps.storage.TypedDataReader;

/**
 * The key/value settings cache, kept in a data store.
 */
public class zze {
    private final DataStore zza;

    public zze(DataStore store) {
        this.zza = store;
    }

    /** The bytes stored under the key, or null. */
    public final byte[] zzc(String key) {
        return this.zza.read(key);
    }

    /** The long stored under the key, or the default. */
    public final long zza(zzg key, long defaultValue) {
        Object value = new TypedDataReader(this.zza).readTyped(key.zzO, 2);
        return value == null ? defaultValue : (Long) value;
    }
}
