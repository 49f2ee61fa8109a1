/*
 * Represents a mutable point with integer x and y and supplies the integer geometry behind the
 * polygon and segment tests. A LatLng converts in through zzc, with longitude giving x and
 * latitude giving y, and zza() converts back. The static helpers compute cross and dot products in
 * long so coordinate products don't overflow int. Parallel segments fall back to collinear checks
 * built on the projection and on-segment helpers.
 */
package com.google.android.libraries.maps.kc;

import com.google.android.libraries.maps.model.LatLng;

public final class zzb implements Comparable {
    public int zza;
    public int zzb;

    public zzb() {
        this(0, 0);
    }

    public zzb(int x, int y) {
        this.zza = x;
        this.zzb = y;
    }

    public zzb(LatLng latLng) {
        this(zzc.zza(latLng.longitude), zzc.zzb(latLng.latitude));
    }

    public final void zza(zzb other) {
        this.zza(other.zza, other.zzb);
    }

    public final void zza(int x, int y) {
        this.zza = x;
        this.zzb = y;
    }

    public static zzb zza(double latitude, double longitude) {
        return new zzb(zzc.zza(longitude), zzc.zzb(latitude));
    }

    public final LatLng zza() {
        return new LatLng(zzc.zzc(this.zzb), zzc.zzb(this.zza));
    }

    public final String toString() {
        return "(" + this.zza + "," + this.zzb + ")";
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzb)) {
            return false;
        }
        zzb other = (zzb) object;
        return this.zza == other.zza && this.zzb == other.zzb;
    }

    public final int hashCode() {
        int x = this.zza;
        int y = this.zzb;
        // Integer mix of both coordinates.
        int a = x - y + 0 ^ 0;
        int b = y + 0 - a ^ a << 8;
        int c = 0 - a - b ^ b >> 13;
        int a2 = a - b - c ^ c >> 12;
        int b2 = b - c - a2 ^ a2 << 16;
        int c2 = c - a2 - b2 ^ b2 >> 5;
        int a3 = a2 - b2 - c2 ^ c2 >> 3;
        int b3 = b2 - c2 - a3 ^ a3 << 10;
        return b3 >> 15 ^ c2 - a3 - b3;
    }

    // Whether the segment start1-end1 intersects the segment start2-end2.
    public static boolean zza(zzb start1, zzb end1, zzb start2, zzb end2) {
        int dx1 = end1.zza - start1.zza;
        int dy1 = end1.zzb - start1.zzb;
        int dx2 = end2.zza - start2.zza;
        int dy2 = end2.zzb - start2.zzb;
        int offsetX = start2.zza - start1.zza;
        int offsetY = start2.zzb - start1.zzb;
        long longDx2 = dx2;
        long longDy1 = dy1;
        long longDy2 = dy2;
        long longDx1 = dx1;
        // This is the cross product of the two directions; zero means the segments are parallel or
        // one has zero length.
        long denominator = longDx2 * longDy1 - longDy2 * longDx1;
        if (denominator == 0L) {
            if (offsetX == 0 && offsetY == 0) {
                return true;
            }
            // The cross product of the offset with the first direction is nonzero when start2 lies
            // off the first segment's line, so parallel segments on separate lines never meet.
            if (offsetX * longDy1 - offsetY * longDx1 != 0L) {
                return false;
            }
            if (dx1 == 0 && dy1 == 0) {
                return zzc(start2, end2, start1);
            }
            if (dx2 == 0 && dy2 == 0) {
                return zzc(start1, end1, start2);
            }
            // Collinear segments overlap when any endpoint of one projects onto the other.
            return zzb(start1, end1, start2) || zzb(start1, end1, end2) || zzb(start2, end2, start1) || zzb(start2, end2, end1);
        }
        long longOffsetY = offsetY;
        // t places the crossing along the second segment and u along the first, and both must lie
        // in [0, 1] with the ends included. Example: (0,0)-(2,2) against (0,2)-(2,0) gives
        // denominator 8, t = 4/8 = 0.5 and u = -4/-8 = 0.5, so they intersect.
        double t = (double) (-offsetX * longDy1 + longDx1 * longOffsetY) / denominator;
        if (t >= 0.0 && t <= 1.0) {
            double u = (double) (offsetX * longDy2 - longOffsetY * longDx2) / -denominator;
            return u >= 0.0 && u <= 1.0;
        }
        return false;
    }

    // Whether the edge start-end crosses the ray from the point towards increasing y.
    public static boolean zza(zzb start, zzb end, zzb point) {
        int startX = start.zza;
        int startY = start.zzb;
        int endX = end.zza;
        int endY = end.zzb;
        int pointX = point.zza;
        int pointY = point.zzb;
        // A ray going up can't hit an edge whose two ends are both at or below the point's y.
        if (startY <= pointY && endY <= pointY) {
            return false;
        }
        // The x range is half-open, from the smaller end x inclusive to the larger one exclusive,
        // so a vertical edge never counts.
        if (pointX >= startX && pointX >= endX) {
            return false;
        }
        if (pointX < startX && pointX < endX) {
            return false;
        }
        // Multiplying by endX - startX flips the inequality when the edge runs right to left, so
        // both branches test that the point is below the edge. Example: edge (0,0)-(10,10) with
        // point (5,0) gives 50 > 0, a crossing.
        if (endX >= startX) {
            return (long) (pointX - startX) * (endY - startY) > (long) (pointY - startY) * (endX - startX);
        }
        return (long) (pointX - startX) * (endY - startY) < (long) (pointY - startY) * (endX - startX);
    }

    // Whether the point projects onto the segment start-end.
    private static boolean zzb(zzb start, zzb end, zzb point) {
        long dx = end.zza - start.zza;
        long dy = end.zzb - start.zzb;
        // The dot product lies between 0 and the squared length only when the projection falls
        // between start and end inclusive.
        long dot = (point.zza - start.zza) * dx + (point.zzb - start.zzb) * dy;
        return dot >= 0L && dot <= dx * dx + dy * dy;
    }

    // Whether the point lies on the segment start-end.
    private static boolean zzc(zzb start, zzb end, zzb point) {
        long dx = end.zza - start.zza;
        long dy = end.zzb - start.zzb;
        long px = point.zza - start.zza;
        long py = point.zzb - start.zzb;
        return dx * py == dy * px && zzb(start, end, point);
    }

    public final int compareTo(Object object) {
        zzb other = (zzb) object;
        if (this.zza == other.zza) {
            return this.zzb - other.zzb;
        }
        return this.zza - other.zza;
    }
}
