package com.google.android.libraries.maps.es;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The base URL of the map's servers: the setting maps.server.url.
 */
public class zzg {
    public static final String URL_SETTING = "maps.server.url";

    public URL zzb() throws MalformedURLException {
        return new URL(System.getProperty(URL_SETTING, ""));
    }
}
