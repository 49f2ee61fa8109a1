// Stand-in for protobuf-lite's WireFormat.FieldType as the map library shades it: each with its Java type.
package com.google.android.libraries.maps.lv;

public enum zzen {
    INT32(zzem.INT), INT64(zzem.LONG), FLOAT(zzem.FLOAT), DOUBLE(zzem.DOUBLE), BOOL(zzem.BOOLEAN),
    STRING(zzem.STRING), BYTES(zzem.BYTE_STRING), ENUM(zzem.ENUM), MESSAGE(zzem.MESSAGE);

    public final zzem zzi;

    zzen(zzem javaType) {
        this.zzi = javaType;
    }
}
