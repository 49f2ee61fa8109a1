package com.google.android.libraries.maps.jh;

import java.util.Base64;

/**
 * Decodes the logging token of a feature's info.
 */
public final class zzk {
    private zzk() {
    }

    /** The token's bytes, or null when it is absent or not base64url. */
    public static byte[] zza(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(token);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
