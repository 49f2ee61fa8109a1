/*
 * Holds a polygon as an array of integer points and tests whether a point lies inside it by
 * counting edge crossings. The containment test and toString read only the first four corners, so
 * at least four are needed. Equality and hashing compare the whole array element by element.
 */
package com.google.android.libraries.maps.kc;

import java.util.Arrays;

public final class zza extends zzf {
    public final zzb[] zza;

    /**
     * The array is kept, not copied, so later changes by the caller show in equals and hashCode;
     * an empty array fails when the first point is read.
     */
    public zza(zzb[] points) {
        this.zza = points;
        zzb first = points[0];
        int minX = first.zza;
        int minY = first.zzb;
        int maxY = minY;
        int maxX = minX;
        for (int i = 1; i < points.length; ++i) {
            zzb point = points[i];
            if (point.zza < minX) {
                minX = point.zza;
            }
            if (point.zza > maxX) {
                maxX = point.zza;
            }
            if (point.zzb < minY) {
                minY = point.zzb;
            }
            if (point.zzb > maxY) {
                maxY = point.zzb;
            }
        }
        new zzd(new zzb(minX, minY), new zzb(maxX, maxY));
    }

    public final int hashCode() {
        return Arrays.hashCode(this.zza);
    }

    /**
     * Two polygons are equal when their point arrays have the same length and equal points in the
     * same order.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof zza) {
            zza other = (zza) object;
            return Arrays.equals(this.zza, other.zza);
        }
        return false;
    }

    // A point is inside when exactly one of the four edges crosses its ray.
    public final boolean zza(zzb point) {
        zzb[] corners = this.zza;
        int crossings = zzb.zza(corners[0], corners[1], point) ? 1 : 0;
        if (zzb.zza(corners[1], corners[2], point)) {
            crossings++;
        }
        if (zzb.zza(corners[2], corners[3], point)) {
            crossings++;
        }
        if (zzb.zza(corners[3], corners[0], point)) {
            crossings++;
        }
        return crossings == 1;
    }

    public final String toString() {
        return "[" + this.zza[0] + "," + this.zza[1] + "," + this.zza[2] + "," + this.zza[3] + "]";
    }
}
