// Stand-in for protobuf-lite's ByteString as the map library shades it: immutable bytes.
package com.google.android.libraries.maps.lv;

import java.util.Arrays;

public final class zzp {
    public static final zzp zza = new zzp(new byte[0]);

    final byte[] bytes;

    zzp(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzp && Arrays.equals(bytes, ((zzp) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
