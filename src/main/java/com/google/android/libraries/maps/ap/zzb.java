package com.google.android.libraries.maps.ap;

import android.util.Log;

/**
 * Logs a feature details call before its result is posted.
 */
final class zzb {
    private zzb() {
    }

    static void zza(String featureText, long requestTime, int zoom, boolean longPress) {
        if (Log.isLoggable("FeatureDetails", Log.DEBUG)) {
            Log.d("FeatureDetails", featureText + " at zoom " + zoom + (longPress ? " (long press)" : "") + " asked at " + requestTime);
        }
    }
}
