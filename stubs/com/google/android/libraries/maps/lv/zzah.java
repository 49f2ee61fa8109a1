// Stand-in for protobuf-lite's ExtensionLite as the map library shades it.
package com.google.android.libraries.maps.lv;

public abstract class zzah<ContainingType extends zzcd, Type> {
}
