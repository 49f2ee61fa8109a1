/*
 * Runs the headless task under Robolectric against a local SettingsServer and prints what happens
 * rather than asserting. It stores a configuration pointing at the server and grants foreground
 * location only. It then posts a heartbeat with power save on and a power-save change with it off.
 * After each post it waits for the server's request count to reach 1, then 2. Finally it prints
 * the received requests and stops the server.
 */
package com.cybeza.familylocator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import com.cybeza.familylocator.server.SettingsServer;
import com.dorbefen.cordova.bggeo.BackgroundGeolocationHeadlessTask;
import com.dorbefen.locationmanager.adapter.BackgroundGeolocation;
import com.dorbefen.locationmanager.adapter.TSConfig;
import com.dorbefen.locationmanager.event.HeadlessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays the geolocation SDK's part: posts headless events to the task while the app is not running. */
@RunWith(RobolectricTestRunner.class)
public class HeadlessTaskExample {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output to standard output, so the task's logs appear between the
        // printed markers.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        SettingsServer server = new SettingsServer("Token example");
        // Uses the same token for the server and the Authorization header, and the server's URL
        // for "url".
        app.getSharedPreferences(TSConfig.PREFERENCES, Context.MODE_PRIVATE).edit().putString(TSConfig.KEY,
                "{\"url\":\"" + server.locationsUrl() + "\",\"headers\":{\"Authorization\":\"Token example\","
                        + "\"Accept\":\"application/json\"},\"notification\":{\"title\":\"Family Locator\"}}").commit();
        // Only fine location is granted, so background location stays denied for both events.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // Marking battery optimizations as ignored keeps that condition out of this run.
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);

        EventBus.getDefault().register(new BackgroundGeolocationHeadlessTask());
        System.out.println("== power save on, 'Always' not granted: heartbeat");
        shadowOf(power).setIsPowerSaveMode(true);
        post(app, server, BackgroundGeolocation.EVENT_HEARTBEAT, 1);
        System.out.println("== power save off: powersavechange");
        shadowOf(power).setIsPowerSaveMode(false);
        post(app, server, BackgroundGeolocation.EVENT_POWERSAVECHANGE, 2);
        System.out.println("== server received: " + server.requests());
        server.stop();
    }

    private static void post(Application app, SettingsServer server, String name, int requests) throws InterruptedException {
        EventBus.getDefault().post(new HeadlessEvent(app, name, null));
        // Polls every 20 ms for at most 100 rounds, about 2 seconds, until the count is reached.
        // The following 300 ms sleep runs even when the count was met at once, giving later work
        // time to finish.
        for (int i = 0; i < 100 && server.requests().size() < requests; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
    }
}
