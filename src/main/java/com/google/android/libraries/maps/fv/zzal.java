package com.google.android.libraries.maps.fv;

import java.util.concurrent.Executor;

/**
 * An executor that event handlers can run on.
 */
public interface zzal extends Executor {
}
