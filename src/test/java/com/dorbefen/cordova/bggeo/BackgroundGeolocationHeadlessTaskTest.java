/*
 * Tests how the headless task reacts to events on the default EventBus, through the notifications
 * it shows or cancels and the PATCH bodies a local SettingsServer records. setUp points the
 * configuration at that server, resets the task's static flags, and sets a state with nothing to
 * warn about. Each test changes some conditions and posts an event. post waits until the task's
 * HTTP client is idle, so the assertions see finished requests.
 */
package com.dorbefen.cordova.bggeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import com.cybeza.familylocator.server.SettingsServer;
import com.dorbefen.locationmanager.adapter.BackgroundGeolocation;
import com.dorbefen.locationmanager.adapter.TSConfig;
import com.dorbefen.locationmanager.event.HeadlessEvent;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundGeolocationHeadlessTaskTest {
    private static final String TOKEN = "Token 3f1c";

    private Application app;
    private SettingsServer server;
    /**
     * JUnit creates a new test instance per test, so each test registers and unregisters its own
     * task.
     */
    private final BackgroundGeolocationHeadlessTask task = new BackgroundGeolocationHeadlessTask();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new SettingsServer(TOKEN);
        configure("Family Locator");
        // The fields are static, so values would carry over between tests. Resetting them to false
        // gives every test the same start.
        for (String flag : new String[] {"sent_loc_disa", "sent_bat_opti", "sent_pwr_save", "sent_loc_insu"}) {
            Field field = BackgroundGeolocationHeadlessTask.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(power()).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        EventBus.getDefault().register(task);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(task);
        server.stop();
    }

    @Test
    public void heartbeatWarnsAndSendsOnlyChangedFlags() throws Exception {
        shadowOf(power()).setIsPowerSaveMode(true);
        // Power save on and background location denied must raise notifications 10001 and 10003
        // and produce one PATCH holding both flags.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        post(BackgroundGeolocation.EVENT_HEARTBEAT);
        assertEquals("Power save on", title(10001));
        assertEquals("Insufficient location permissions", title(10003));
        assertNull(notifications().getNotification(10002));
        assertNull(notifications().getNotification(10004));
        assertEquals(List.of(patch("{\"pwr_save\":true,\"loc_insu\":true}")), server.requests());

        // Unchanged conditions must add no request; the count stays at 1.
        post(BackgroundGeolocation.EVENT_HEARTBEAT);
        assertEquals(1, server.requests().size());
    }

    @Test
    public void spanishTextsWhenTheNotificationTitleIsSpanish() throws Exception {
        configure("Localizador Familiar");
        // A Spanish title plus battery optimizations no longer ignored must show the 10002 warning
        // in Spanish.
        shadowOf(power()).setIgnoringBatteryOptimizations(app.getPackageName(), false);

        post(BackgroundGeolocation.EVENT_HEARTBEAT);
        assertEquals("Optimizador de batería activado", title(10002));
    }

    @Test
    public void warningIsCancelledWhenItsConditionClears() throws Exception {
        shadowOf(power()).setIsPowerSaveMode(true);
        post(BackgroundGeolocation.EVENT_POWERSAVECHANGE);
        assertNotNull(notifications().getNotification(10001));

        // Clearing power save must cancel 10001 and report false, which gives two PATCH bodies in
        // order.
        shadowOf(power()).setIsPowerSaveMode(false);
        post(BackgroundGeolocation.EVENT_POWERSAVECHANGE);
        assertNull(notifications().getNotification(10001));
        assertEquals(Arrays.asList(patch("{\"pwr_save\":true}"),
                patch("{\"pwr_save\":false}")), server.requests());
    }

    @Test
    public void providerChangeWithLocationOffWarnsOfLocationOnly() throws Exception {
        // Although power save is also on, the provider change is expected to report only location
        // being off.
        shadowOf(power()).setIsPowerSaveMode(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        post(BackgroundGeolocation.EVENT_PROVIDERCHANGE);
        assertEquals("Location disabled", title(10004));
        assertNull(notifications().getNotification(10001));
        assertEquals(List.of(patch("{\"loc_disa\":true}")), server.requests());
    }

    @Test
    public void unknownEventIsLoggedAsWarning() throws Exception {
        // An unknown name must produce no request and no notification, only a warning logged under
        // TSLocationManager.
        post("surprise");
        assertTrue(server.requests().isEmpty());
        assertTrue(notifications().getAllNotifications().isEmpty());
        assertTrue(ShadowLog.getLogsForTag("TSLocationManager").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.contains("Unknown Headless Event: surprise")));
    }

    /**
     * commit writes synchronously, so the configuration is stored before the next event is posted.
     */
    private void configure(String notificationTitle) {
        app.getSharedPreferences(TSConfig.PREFERENCES, Context.MODE_PRIVATE).edit().putString(TSConfig.KEY,
                "{\"url\":\"" + server.locationsUrl() + "\",\"headers\":{\"Authorization\":\"" + TOKEN
                        + "\",\"Accept\":\"application/json\"},\"notification\":{\"title\":\"" + notificationTitle + "\"}}")
                .commit();
    }

    /** Posts as the SDK does, then waits for the PATCH and its reply to be handled. */
    private void post(String name) throws Exception {
        EventBus.getDefault().post(new HeadlessEvent(app, name, null));
        // Reads the task's private OkHttp client by reflection to watch its dispatcher.
        Field field = BackgroundGeolocationHeadlessTask.class.getDeclaredField("client");
        field.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) field.get(task)).dispatcher();
        long deadline = System.currentTimeMillis() + 10_000;
        // Returns at once when no call is running or queued, and gives up after 10 seconds
        // otherwise.
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
    }

    /**
     * Builds the entry expected in server.requests() for a PATCH with this body, for example
     * "PATCH " + PATH + " {\"pwr_save\":true}".
     */
    private static String patch(String json) {
        return "PATCH " + SettingsServer.PATH + " " + json;
    }

    private PowerManager power() {
        return (PowerManager) app.getSystemService(Context.POWER_SERVICE);
    }

    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Throws NullPointerException when no notification has this id, so it is used only where one
     * is expected.
     */
    private String title(int id) {
        return notifications().getNotification(id).extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }
}
