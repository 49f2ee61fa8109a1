package com.google.android.libraries.maps.ek;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's event bus: subscribers register their handlers by event
 * class, and each posted event goes to the handlers of its class.
 */
public class zzf {
    private final Map<Class<?>, List<zzb<?>>> zza = new ConcurrentHashMap<>();

    /** Registers the subscriber's handlers, keyed by the event class each handles. */
    public final void zza(Object subscriber, Map<Class<?>, ? extends zzb<?>> handlers) {
        for (Map.Entry<Class<?>, ? extends zzb<?>> entry : handlers.entrySet()) {
            this.zza.computeIfAbsent(entry.getKey(), key -> new CopyOnWriteArrayList<>()).add(entry.getValue());
        }
    }

    /** Posts the event to the handlers of its class. */
    public final void zza(Object event) {
        List<zzb<?>> handlers = this.zza.get(event.getClass());
        if (handlers == null) {
            return;
        }
        for (zzb<?> handler : handlers) {
            if (handler.zzc != null) {
                handler.zzc.execute(() -> handler.zza(event));
            } else {
                handler.zza(event);
            }
        }
    }
}
