// Stand-in for the image library's (shaded Glide's) executors: hands on to com.bumptech.glide.util.Executors.
package com.google.android.libraries.maps.ac;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class zzh {
    /** Runs each task on the calling thread. */
    public static final Executor zzb = Executors.directExecutor();

    private zzh() {
    }
}
