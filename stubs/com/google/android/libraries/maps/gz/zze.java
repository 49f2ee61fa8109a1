// Stand-in for the NTS scheduler as the map library shades it: runs one-off tasks on the main Handler at their window start.
package com.google.android.libraries.maps.gz;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zze {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new ConcurrentHashMap<>();

    /** Schedules the task; one with the same service and tag replaces it. */
    public void zza(zzj task) {
        String key = task.service + "/" + task.tag;
        Runnable run = () -> {
            pending.remove(key);
            try {
                ((zzf) Class.forName(task.service).getDeclaredConstructor().newInstance()).zza(task.tag, task.extras);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        Runnable replaced = pending.put(key, run);
        if (replaced != null) {
            handler.removeCallbacks(replaced);
        }
        handler.postDelayed(run, task.windowStartSeconds * 1000L);
    }

    /** Cancels every task of the service. */
    public void zza(ComponentName service) {
        for (String key : pending.keySet()) {
            if (key.startsWith(service.getClassName() + "/")) {
                handler.removeCallbacks(pending.remove(key));
            }
        }
    }

    /** Cancels the service's task of that tag. */
    public void zza(ComponentName service, String tag) {
        Runnable run = pending.remove(service.getClassName() + "/" + tag);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }
}
