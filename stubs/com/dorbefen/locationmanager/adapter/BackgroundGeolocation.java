// Stand-in for the background-geolocation SDK's adapter: reads power, battery-optimization and location state from Android.
package com.dorbefen.locationmanager.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.PowerManager;

public class BackgroundGeolocation {

    public static final String EVENT_TERMINATE = "terminate";
    public static final String EVENT_LOCATION = "location";
    public static final String EVENT_MOTIONCHANGE = "motionchange";
    public static final String EVENT_HTTP = "http";
    public static final String EVENT_PROVIDERCHANGE = "providerchange";
    public static final String EVENT_ACTIVITYCHANGE = "activitychange";
    public static final String EVENT_SCHEDULE = "schedule";
    public static final String EVENT_BOOT = "boot";
    public static final String EVENT_GEOFENCE = "geofence";
    public static final String EVENT_HEARTBEAT = "heartbeat";
    public static final String EVENT_ENABLEDCHANGE = "enabledchange";
    public static final String EVENT_CONNECTIVITYCHANGE = "connectivitychange";
    public static final String EVENT_POWERSAVECHANGE = "powersavechange";

    private final Context context;

    private BackgroundGeolocation(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BackgroundGeolocation getInstance(Context context) {
        return new BackgroundGeolocation(context);
    }

    public boolean isPowerSaveMode() {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
    }

    public boolean isIgnoringBatteryOptimizations() {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public ProviderState getProviderState() {
        return new ProviderState(context);
    }

    /** Authorization status (2 denied, 3 'Always', 4 'When in use') and whether location is on. */
    public static class ProviderState {
        private final int status;
        private final boolean enabled;

        ProviderState(Context context) {
            boolean foreground = granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean background = granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            status = !foreground ? 2 : background ? 3 : 4;
            enabled = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
        }

        private static boolean granted(Context context, String permission) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        public int getStatus() {
            return status;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
