// Stand-in for the NTS task service as the map library shades it: the scheduler calls zza with a task's tag and extras.
package com.google.android.libraries.maps.gz;

import android.os.Bundle;

public abstract class zzf {
    /** Runs the task; 0 when done, 1 to reschedule, 2 when it failed. */
    public abstract int zza(String tag, Bundle extras);
}
