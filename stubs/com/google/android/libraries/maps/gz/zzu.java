// Stand-in for the NTS trace section as the map library shades it: an android.os.Trace section.
package com.google.android.libraries.maps.gz;

import android.os.Trace;

public final class zzu {
    public zzu(String name) {
        Trace.beginSection(name);
    }

    public void close() {
        Trace.endSection();
    }
}
