// Stand-in for Guava's direct executor as the map library shades it: hands on to MoreExecutors.directExecutor().
package com.google.android.libraries.maps.jj;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public enum zzo implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
