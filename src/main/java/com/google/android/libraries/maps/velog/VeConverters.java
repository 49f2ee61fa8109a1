/*
 * Turns a VeType into its proto by copying the type's number into a builder started from the
 * default instance.
 */
package com.google.android.libraries.maps.velog;

import com.google.android.libraries.maps.veproto.VeProtos;
import com.google.android.libraries.maps.vetype.VeType;

public final class VeConverters {
  private VeConverters() {
  }

  // The type's proto, or null for no type.
  public static VeProtos.VeTypeProto toProto(VeType type) {
    if(type == null) {
      return null;
    }

    VeProtos.VeTypeProto.Builder builder = VeProtos.VeTypeProto.DEFAULT_INSTANCE.zzf();
    VeProtos.VeTypeProto proto = builder.zzb_4;
    // Sets the lowest bit of zza together with zzb. A type numbered 0 still yields a proto, since
    // only null returns null.
    proto.zza |= 1;
    proto.zzb = type.getNumber();
    return builder.zzg();
  }
}
