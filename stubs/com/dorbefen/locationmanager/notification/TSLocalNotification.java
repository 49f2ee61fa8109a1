// Stand-in for the background-geolocation SDK's local notifications: a builder on the SDK's channel, and notify.
package com.dorbefen.locationmanager.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class TSLocalNotification {
    private static final String CHANNEL_ID = "TSLocationManager";

    public static NotificationCompat.Builder build(Context context) {
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName("Location").build());
        return new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(android.R.drawable.ic_dialog_info);
    }

    @SuppressWarnings("MissingPermission")
    public static void notify(Context context, Notification notification, int id) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
