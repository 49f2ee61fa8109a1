package com.google.android.libraries.maps.kc;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Projects coordinates to the map's Mercator ints and tests the last one against the polygon of the others.
 * Arguments: latitude longitude pairs, at least four (three corners and the point).
 */
public class GeometryExample {
    public static void main(String[] args) {
        // Integer division drops an odd trailing argument.
        int count = args.length / 2;
        // Every pair but the last becomes a ring vertex. With no pairs the size is -2, and
        // allocation throws NegativeArraySizeException.
        int[] ring = new int[(count - 1) * 2];
        zzb point = null;
        for (int i = 0; i < count; i++) {
            zzb projected = new zzb(new LatLng(Double.parseDouble(args[2 * i]), Double.parseDouble(args[2 * i + 1])));
            LatLng back = projected.zza();
            System.out.printf("(%s, %s) -> %s -> (%.6f, %.6f)%n", args[2 * i], args[2 * i + 1], projected, back.latitude, back.longitude);
            // The last pair is the tested point, not a vertex.
            if (i < count - 1) {
                ring[2 * i] = projected.zza;
                ring[2 * i + 1] = projected.zzb;
            } else {
                point = projected;
            }
        }
        // The ring is left open. The tests show that open and closed rings give the same answer.
        System.out.println("point " + (new zze(ring).zza(point) ? "inside" : "outside") + " the polygon");
    }
}
