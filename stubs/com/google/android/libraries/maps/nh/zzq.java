// Stand-in for Cronet's NetworkException as the map library shades it.
package com.google.android.libraries.maps.nh;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class zzq extends IOException {
    public zzq(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** Cronet's error code: 1 host not resolved, 4 timed out, 7 connection refused, 11 other. */
    public int zza() {
        Throwable cause = getCause();
        return cause instanceof UnknownHostException ? 1
                : cause instanceof SocketTimeoutException ? 4
                : cause instanceof ConnectException ? 7 : 11;
    }
}
