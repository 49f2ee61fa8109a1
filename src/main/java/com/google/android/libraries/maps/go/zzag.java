package com.google.android.libraries.maps.go;

/**
 * The network counters.
 */
public final class zzag extends zzaa {
    /** RPCs that failed as UNAVAILABLE. */
    public static final zzag zzI = new zzag("RPC_UNAVAILABLE");

    private zzag(String name) {
        super(name);
    }
}
