/*
 * Reacts to headless events, delivered on the main thread by an event bus, by checking device
 * conditions that can limit location tracking. For each condition it shows or cancels a local
 * notification and records the current state in instance flags. checkPermissionChanged then
 * compares these flags with the static flags the server last returned. Only the flags that differ
 * are sent as a JSON PATCH to a URL derived from the configured location URL. The asynchronous
 * response overwrites the static flags. Notification text is English unless the configured
 * notification title selects Spanish.
 */
package com.dorbefen.cordova.bggeo;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dorbefen.locationmanager.adapter.BackgroundGeolocation;
import com.dorbefen.locationmanager.adapter.TSConfig;
import com.dorbefen.locationmanager.event.HeadlessEvent;
import com.dorbefen.locationmanager.logger.TSLog;
import com.dorbefen.locationmanager.notification.TSLocalNotification;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundGeolocationHeadlessTask {

    /**
     * Once IdentifyLanguage sets this to "es", nothing sets it back to "en" for the life of this
     * instance.
     */
    private String language = "en";
    /**
     * Static so every instance compares against the same server-confirmed values, and volatile
     * because the HTTP callback thread writes them while the main thread reads them. They start
     * false, so a condition that is true gets sent until a response confirms it.
     */
    private static volatile boolean sent_loc_disa, sent_bat_opti, sent_pwr_save, sent_loc_insu;
    /**
     * These start false, and a check that an event does not run keeps its earlier value, so the
     * comparison may use a stale flag.
     */
    private boolean current_loc_disa, current_bat_opti, current_pwr_save, current_loc_insu;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Rebuilt from the configuration on every send, so a changed Authorization value takes effect
     * on the next request.
     */
    private Headers headers;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Runs on the main thread, so the checks run synchronously here, while the network call is
     * only enqueued and does not block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeadlessTask(HeadlessEvent headlessEvent) {
        String name = headlessEvent.getName();
        TSLog.logger.debug("\uD83D\uDC80  event: " + headlessEvent.getName());
        TSLog.logger.debug("- event: " + headlessEvent.getEvent());
        switch (name) {
            // Events that need no handling here
            case BackgroundGeolocation.EVENT_TERMINATE:
            case BackgroundGeolocation.EVENT_LOCATION:
            case BackgroundGeolocation.EVENT_MOTIONCHANGE:
            case BackgroundGeolocation.EVENT_HTTP:
                break;
            // Only permission level and location-enabled are refreshed here; the battery and
            // power-save flags keep whatever this instance last recorded.
            case BackgroundGeolocation.EVENT_PROVIDERCHANGE:
                checkLocationPermissionInsufficient(BackgroundGeolocation.getInstance(headlessEvent.getContext()), headlessEvent.getContext());
                checkLocationEnable(BackgroundGeolocation.getInstance(headlessEvent.getContext()), headlessEvent.getContext());
                checkPermissionChanged(headlessEvent.getContext());
                break;
            case BackgroundGeolocation.EVENT_ACTIVITYCHANGE:
            case BackgroundGeolocation.EVENT_SCHEDULE:
            case BackgroundGeolocation.EVENT_BOOT:
            case BackgroundGeolocation.EVENT_GEOFENCE:
                break;
            // The heartbeat refreshes all four flags before the comparison, so only this branch
            // sends a fully current picture.
            case BackgroundGeolocation.EVENT_HEARTBEAT:
                CheckPermissions(headlessEvent);
                checkPermissionChanged(headlessEvent.getContext());
                break;
            case BackgroundGeolocation.EVENT_ENABLEDCHANGE:
            case BackgroundGeolocation.EVENT_CONNECTIVITYCHANGE:
                break;
            case BackgroundGeolocation.EVENT_POWERSAVECHANGE:
                checkPowerSave(BackgroundGeolocation.getInstance(headlessEvent.getContext()), headlessEvent.getContext());
                checkPermissionChanged(headlessEvent.getContext());
                break;
            // An event name outside the listed cases is logged and otherwise ignored.
            default:
                TSLog.logger.warn(TSLog.warn("Unknown Headless Event: " + name));
                break;
        }
    }

    /**
     * Runs the power-save, battery-optimization, permission and location-enabled checks in that
     * order; each check is independent, so the order only affects the sequence of notifications.
     */
    private void CheckPermissions(HeadlessEvent headlessEvent) {
        Context context = headlessEvent.getContext();
        BackgroundGeolocation bgService = BackgroundGeolocation.getInstance(context);

        checkPowerSave(bgService, context);
        checkBatteryOptimization(bgService, context);
        checkLocationPermissionInsufficient(bgService, context);
        checkLocationEnable(bgService, context);
    }

    /**
     * Every check shares this pattern: each condition has its own fixed notification id (10001 to
     * 10004). Re-showing a condition replaces its existing notification instead of adding another,
     * and clearing it cancels only that one.
     */
    private void checkPowerSave(BackgroundGeolocation bgService, Context context) {
        if (bgService.isPowerSaveMode()) {
            IdentifyLanguage(context);

            String title = "Power save on";
            String text = "Power Save mode it's restricting your location services.";
            if (language.equals("es")) {
                title = "Ahorro de batería activado";
                text = "Modo ahorro de batería está restringiendo los servicios de ubicación." ;
            }

            showNotification(
                    context, title, text, 10001
            );

            current_pwr_save = true;
        } else {
            cancelNotification(context, 10001);
            current_pwr_save = false;
        }
    }

    private void checkBatteryOptimization(BackgroundGeolocation bgService, Context context) {
        if (!bgService.isIgnoringBatteryOptimizations()) {
            IdentifyLanguage(context);

            String title = "Battery optimization on";
            String text = "Battery Optimization could be restricting your location services.";
            if (language.equals("es")) {
                title = "Optimizador de batería activado";
                text = "El Optimizador de Batería podría estar restringiendo los servicios de ubicación." ;
            }

            showNotification(
                    context, title, text, 10002
            );

            current_bat_opti = true;
        } else {
            cancelNotification(context, 10002);
            current_bat_opti = false;
        }
    }

    private void checkLocationPermissionInsufficient(BackgroundGeolocation bgService, Context context) {
        // Status 3 stands for the 'Always' location authorization
        if (bgService.getProviderState().getStatus() != 3) {
            IdentifyLanguage(context);

            String title = "Insufficient location permissions";
            String text = "You must enable 'Always' in location-services.";
            if (language.equals("es")) {
                title = "Permisos de ubicación insuficientes";
                text = "Debes activar la opción de 'Siempre' en los servicios de ubicación." ;
            }


            showNotification(
                    context, title, text, 10003
            );

            current_loc_insu = true;
        } else {
            cancelNotification(context, 10003);
            current_loc_insu = false;
        }
    }

    private void checkLocationEnable(BackgroundGeolocation bgService, Context context) {
        if (!bgService.getProviderState().isEnabled()) {
            IdentifyLanguage(context);

            String title = "Location disabled";
            String text = "You must enable location-services.";
            if (language.equals("es")) {
                title = "Ubicación desactivada";
                text = "Debes activar los servicios de ubicación." ;
            }

            showNotification(
                    context, title, text, 10004
            );

            current_loc_disa = true;
        } else {
            cancelNotification(context, 10004);
            current_loc_disa = false;
        }
    }

    /**
     * Only keys whose current value differs from the server's last reply are added. For example,
     * if the current power-save flag is true and the sent one false, with the others equal, the
     * body is {"pwr_save":true}. No changes means no request. The sent flags are not touched here,
     * so a lost request is retried on the next event.
     */
    private void checkPermissionChanged(Context context) {
        JSONObject json_send = new JSONObject();
        try {
            if (current_loc_disa != sent_loc_disa) {
                json_send.put("loc_disa", current_loc_disa);
            }

            if (current_bat_opti != sent_bat_opti) {
                json_send.put("bat_opti", current_bat_opti);
            }

            if (current_pwr_save != sent_pwr_save) {
                json_send.put("pwr_save", current_pwr_save);
            }

            if (current_loc_insu != sent_loc_insu) {
                json_send.put("loc_insu", current_loc_insu);
            }

            if (json_send.length() > 0) {
                sharePermissions(context, json_send);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void sharePermissions(Context context, JSONObject json_send) throws IOException, JSONException {
        TSConfig config = TSConfig.getInstance(context);
        // replaceAll treats "locations/" as a regex and removes every occurrence. For example,
        // "base/api/locations/" becomes "base/api/crm/update-user-settings/". If the configured
        // URL lacks "locations/", the path is appended to the whole URL.
        String url = config.getUrl().replaceAll("locations/", "");
        url = url + "crm/update-user-settings/";

        JSONObject header = config.getHeaders();
        Headers.Builder headerBuilder = new Headers.Builder();
        // JSONObject.get throws JSONException when a key is absent, which aborts the send and is
        // caught in checkPermissionChanged; a non-String value fails the cast.
        headerBuilder.add("Authorization", (String) header.get("Authorization"));
        headerBuilder.add("Accept", (String) header.get("Accept"));
        headers = headerBuilder.build();

        String json = json_send.toString();
        post(client, url, json, headers);
    }

    /**
     * Posting with an id already shown replaces that notification, which is what lets the checks
     * call this on every event without piling up duplicates.
     */
    private void showNotification(Context context, String title, String text, int id) {
        TSLog.logger.debug("\uD83D\uDCAC  showNotification() title: " + title + " id: " + id);
        NotificationCompat.Builder builder = TSLocalNotification.build(context);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        TSLocalNotification.notify(context, builder.build(), id);
    }

    private void cancelNotification(Context context, int id) {
        TSLog.logger.debug("\uD83D\uDCA8  cancelNotification() id: " + id);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancel(id);
    }

    /**
     * Sets Spanish only when the configured notification title equals "Localizador Familiar",
     * ignoring case. Any exception, such as a missing title, leaves the language unchanged.
     */
    private void IdentifyLanguage(Context context) {
        try {
            TSConfig config = TSConfig.getInstance(context);
            String title = config.getNotification().getTitle().toString();

            if (title.equalsIgnoreCase("Localizador Familiar")) {
                language = "es";
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Despite the name, the request uses PATCH. enqueue returns at once, and both callbacks run on
     * the HTTP client's threads, not the main thread.
     */
    private static void post(OkHttpClient client, String url,String json, Headers headers) throws IOException {
        TSLog.logger.debug("\uD83D\uDCE4  post() url: " + url + " json: " + json);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .headers(headers)
                .url(url)
                .patch(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            // On failure the sent flags stay as they were, so the next event resends the same
            // differences.
            @Override public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string; every response code is parsed the same way.
                String response_str = response.body().string();
                TSLog.logger.debug("\uD83D\uDCE5  post() response: " + response_str);
                try {
                    // The reply must carry all four booleans. getBoolean throws on a missing or
                    // non-boolean key, and the assignments run in order, so the flags set before
                    // the failing key remain updated.
                    JSONObject json_resp = new JSONObject(response_str);
                    sent_loc_disa = json_resp.getBoolean("loc_disa");
                    sent_bat_opti = json_resp.getBoolean("bat_opti");
                    sent_pwr_save = json_resp.getBoolean("pwr_save");
                    sent_loc_insu = json_resp.getBoolean("loc_insu");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
