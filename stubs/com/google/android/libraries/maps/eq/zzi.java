// Stand-in for the sign-in service's token store: the token of the setting maps.auth.token, fetched on request.
package com.google.android.libraries.maps.eq;

public final class zzi {
    public static final String TOKEN_SETTING = "maps.auth.token";

    private volatile String token;

    public zzi(com.google.android.libraries.maps.eg.zza account) {
    }

    /** The current token, or null until one has been fetched. */
    public String zza() {
        return token;
    }

    /** Requests a token. */
    public void zzb() {
        token = System.getProperty(TOKEN_SETTING);
    }
}
