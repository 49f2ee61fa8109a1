package com.google.android.libraries.maps.bj;

/**
 * Told of a feature details reply and the parameters of its call.
 */
public interface zzay {
    void zza(Object response, Object params);

    /** Whether the reply is usable. */
    boolean zza(Object response);
}
