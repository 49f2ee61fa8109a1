// Stand-in for protobuf-lite's FieldSet as the map library shades it: an extendable message's extension values.
package com.google.android.libraries.maps.lv;

import java.util.HashMap;
import java.util.Map;

public final class zzam {
    public final Map<zzap, Object> zza;

    zzam(Map<zzap, Object> values) {
        this.zza = values;
    }

    /** The value of the extension, or null. */
    public Object zza(zzap descriptor) {
        return zza.get(descriptor);
    }

    /** A copy with the other set's values added. */
    zzam with(zzam other) {
        Map<zzap, Object> values = new HashMap<>(zza);
        values.putAll(other.zza);
        return new zzam(values);
    }
}
