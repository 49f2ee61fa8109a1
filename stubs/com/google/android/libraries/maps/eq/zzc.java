// Stand-in for the sign-in service's session manager: the session cookie is the setting maps.session.cookie.
package com.google.android.libraries.maps.eq;

public final class zzc {
    public static final String COOKIE_SETTING = "maps.session.cookie";

    private volatile boolean started;

    /** Starts the session. */
    public void zza() {
        started = true;
    }

    /** Whether the started session has a cookie. */
    public boolean zzb() {
        return started && System.getProperty(COOKIE_SETTING) != null;
    }

    public String zzc() {
        return System.getProperty(COOKIE_SETTING);
    }
}
