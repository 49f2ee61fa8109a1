// Stand-in for gRPC's Metadata as the map library shades it: hands on to io.grpc.Metadata.
package com.google.android.libraries.maps.ms;

import io.grpc.Metadata;

public final class zzbu {
    private final Metadata metadata;

    public zzbu(Metadata metadata) {
        this.metadata = metadata;
    }

    /** The last value of the key, or null. */
    public <T> T zza(Metadata.Key<T> key) {
        return metadata.get(key);
    }
}
