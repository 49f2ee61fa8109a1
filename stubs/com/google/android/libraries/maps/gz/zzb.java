// Stand-in for the NTS client as the map library shades it: checks services and tags, and hands out the scheduler.
package com.google.android.libraries.maps.gz;

import android.content.Context;

public final class zzb {
    public final Context zza_5;
    private final zze scheduler = new zze();

    private zzb(Context context) {
        this.zza_5 = context;
    }

    public static zzb zza(Context context) {
        return new zzb(context);
    }

    /** Checks a tag: present and at most 100 characters. */
    public static void zza(String tag) {
        if (tag == null || tag.length() > 100) {
            throw new IllegalArgumentException("Tag must be present and at most 100 characters: " + tag);
        }
    }

    /** Checks that the class is a task service. */
    public void zzb(String serviceClassName) {
        try {
            if (!zzf.class.isAssignableFrom(Class.forName(serviceClassName))) {
                throw new IllegalArgumentException(serviceClassName + " is not a task service");
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(serviceClassName + " is not found", e);
        }
    }

    /** The scheduler. */
    public zze zza() {
        return scheduler;
    }
}
