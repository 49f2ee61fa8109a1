// Stand-in for the image library's (shaded Glide's) request, which a target holds.
package com.google.android.libraries.maps.y;

public interface zzd {
}
