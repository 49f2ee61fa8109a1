// Stand-in for the background-geolocation SDK's config: read from the JSON setting "config" in the "TSConfig" preferences.
package com.dorbefen.locationmanager.adapter;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class TSConfig {

    public static final String PREFERENCES = "TSConfig";
    public static final String KEY = "config";

    private final JSONObject config;

    private TSConfig(JSONObject config) {
        this.config = config;
    }

    public static TSConfig getInstance(Context context) {
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, "{}");
        try {
            return new TSConfig(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException("bad config setting", e);
        }
    }

    public String getUrl() {
        return config.optString("url");
    }

    public JSONObject getHeaders() {
        JSONObject headers = config.optJSONObject("headers");
        return headers != null ? headers : new JSONObject();
    }

    public Notification getNotification() {
        JSONObject notification = config.optJSONObject("notification");
        return new Notification(notification != null ? notification.optString("title") : "");
    }

    public static class Notification {
        private final String title;

        Notification(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
