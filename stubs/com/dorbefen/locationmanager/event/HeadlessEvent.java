// Stand-in for the background-geolocation SDK's event, posted on EventBus while the app is not running.
package com.dorbefen.locationmanager.event;

import android.content.Context;

public class HeadlessEvent {
    private final Context context;
    private final String name;
    private final Object event;

    public HeadlessEvent(Context context, String name, Object event) {
        this.context = context;
        this.name = name;
        this.event = event;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public Object getEvent() {
        return event;
    }
}
