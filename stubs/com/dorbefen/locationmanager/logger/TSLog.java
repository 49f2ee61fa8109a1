// Stand-in for the background-geolocation SDK's logger, writing to android.util.Log.
package com.dorbefen.locationmanager.logger;

import android.util.Log;

public class TSLog {
    private static final String TAG = "TSLocationManager";

    public static final Logger logger = new Logger();

    public static String warn(String message) {
        return "\u26A0\uFE0F  " + message;
    }

    public static class Logger {
        public void debug(String message) {
            Log.d(TAG, message);
        }

        public void warn(String message) {
            Log.w(TAG, message);
        }
    }
}
