/*
 * Holds a polyline or polygon as a flat int array of interleaved x,y pairs, with point i at
 * indices 2i and 2i+1. Accessors read points into new or caller-reused zzb objects. The two
 * heading methods search forward or backward for the first segment whose endpoints differ and
 * return its atan2 angle. The containment test first checks a lazily cached bounding box, then
 * applies the even-odd crossing rule. Equality and the hash depend only on the array contents.
 */
package com.google.android.libraries.maps.kc;

import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public final class zze {
    /**
     * Cached bounding box; it stays null until the containment test first needs it.
     */
    private volatile zzd zzb_4;
    /**
     * Stored as passed without copying, so later changes to the caller's array also change this
     * shape's points and hash.
     */
    public final int[] zza;
    private volatile float zzc;

    public zze(int[] coordinates) {
        this.zza = coordinates;
        this.zzc = -1.0f;
    }

    public final zzb zza(int index) {
        int offset = index * 2;
        return new zzb(this.zza[offset], this.zza[offset + 1]);
    }

    public final void zza(int index, zzb point) {
        int offset = index * 2;
        point.zza = this.zza[offset];
        point.zzb = this.zza[offset + 1];
    }

    public final zzb zza() {
        // With an empty array the offset is -2, so the read throws an index exception.
        int offset = this.zza.length - 2;
        return new zzb(this.zza[offset], this.zza[offset + 1]);
    }

    private final boolean zza(int first, int second) {
        int firstOffset = first * 2;
        int secondOffset = second * 2;
        return this.zza[firstOffset] == this.zza[secondOffset] && this.zza[firstOffset + 1] == this.zza[secondOffset + 1];
    }

    @VisibleForTesting
    private final float zzb(int index) {
        // Returns the angle in radians of the segment from point index to point index+1, for
        // example (0,0)→(0,5) gives atan2(5,0) = π/2.
        int start = index * 2;
        int end = start + 2;
        float dx = this.zza[end] - this.zza[start];
        return (float) Math.atan2((float) (this.zza[end + 1] - this.zza[start + 1]), dx);
    }

    /**
     * Skips leading repeated points; if there are fewer than two points, or every point is equal,
     * no segment has a direction and it throws.
     */
    public final float zzb() {
        int count = this.zza.length / 2;
        int index = 0;
        while (true) {
            int next = index + 1;
            if (next >= count) {
                throw new IllegalStateException("all segments are degenerate");
            }
            if (!this.zza(index, next)) {
                return this.zzb(index);
            }
            index = next;
        }
    }

    public final float zzc() {
        // Starts at the last segment (point count minus 2) and walks backward, so it reports the
        // direction at the end of the line.
        for (int index = this.zza.length / 2 - 2; index >= 0; --index) {
            if (!this.zza(index, index + 1)) {
                return this.zzb(index);
            }
        }
        throw new IllegalStateException("all segments are degenerate");
    }

    public final boolean zzd() {
        // True only when the first and last points coincide, meaning the ring is explicitly
        // closed.
        if (this.zza.length > 0) {
            int offset = this.zza.length - 2;
            return this.zza[0] == this.zza[offset] && this.zza[1] == this.zza[offset + 1];
        }
        return false;
    }

    public final boolean zza(zzb point) {
        // With fewer than two points, no point can be contained.
        if (this.zza.length / 2 > 1) {
            // Bounding box is computed lazily and cached.
            if (this.zzb_4 == null) {
                if (this.zza.length / 2 > 0) {
                    zzb corner = this.zza(0);
                    int maxX = corner.zza;
                    int minY = corner.zzb;
                    int maxY = minY;
                    int minX = maxX;
                    for (int index = 1; index < this.zza.length / 2; index++) {
                        this.zza(index, corner);
                        if (corner.zza < minX) {
                            minX = corner.zza;
                        }
                        if (corner.zza > maxX) {
                            maxX = corner.zza;
                        }
                        if (corner.zzb < minY) {
                            minY = corner.zzb;
                        }
                        if (corner.zzb > maxY) {
                            maxY = corner.zzb;
                        }
                    }
                    // The reused corner object is overwritten with the minimums so that it becomes
                    // the box's lower corner.
                    corner.zza(minX, minY);
                    zzb max = new zzb(maxX, maxY);
                    this.zzb_4 = new zzd(corner, max);
                } else {
                    this.zzb_4 = new zzd(new zzb(), new zzb());
                }
            }
            zzd bounds = this.zzb_4;
            // Points outside the box are rejected without running the crossing loop.
            if (point.zza >= bounds.zza.zza && point.zza <= bounds.zzb.zza && point.zzb >= bounds.zza.zzb
                    && point.zzb <= bounds.zzb.zzb) {
                int count;
                zzb previous;
                // For a closed ring the duplicated last point is left out and the first edge
                // starts at the point before it; otherwise the closing edge runs from the last
                // point back to the first.
                if (this.zzd()) {
                    count = this.zza.length / 2 - 1;
                    previous = this.zza(count - 1);
                } else {
                    count = this.zza.length / 2;
                    previous = this.zza();
                }
                zzb current = new zzb();
                int crossings = 0;
                for (int index = 0; index < count; index++) {
                    this.zza(index, current);
                    // Each edge for which zzb.zza reports true counts once.
                    if (zzb.zza(previous, current, point)) {
                        crossings++;
                    }
                    previous.zza(current);
                }
                // Even-odd rule: one crossing returns true, two return false.
                return (crossings & 1) == 1;
            }
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof zze) {
            zze other = (zze) object;
            // Only the coordinates are compared; the cached box plays no part.
            return Arrays.equals(this.zza, other.zza);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.zza);
    }
}
