/*
 * Converts between degrees and signed integer x and y coordinates. Longitude scales linearly in
 * radians, latitude goes through the Mercator formula ln(tan(lat/2 + π/4)), and both use one
 * shared factor. The int-to-degree methods invert these with that factor's reciprocal, and the x
 * wrap keeps values within one period of 1073741824 units.
 */
package com.google.android.libraries.maps.kc;

public final class zzc {
    static {
        byte[] bytes = {68, 82, 65, 84};
    }

    public static int zza(double longitude) {
        return (int) Math.round(Math.toRadians(longitude) * 1.708913188941079E08);
    }

    public static int zzb(double latitude) {
        return (int) Math.round(Math.log(Math.tan(Math.toRadians(latitude) * 0.5 + 0.7853981633974483)) * 1.708913188941079E08);
    }

    // Converts an x coordinate to a longitude in [-180, 180].
    public static double zzb(int x) {
        double degrees = Math.toDegrees(x * 5.8516723170686385e-09);
        while (degrees > 180.0) {
            degrees -= 360.0;
        }
        while (degrees < -180.0) {
            degrees += 360.0;
        }
        return degrees;
    }

    public static double zzc(int y) {
        // Inverts zzb(double): 2·(atan(e^(y·k)) − π/4) recovers the latitude in radians, so y = 0
        // gives 0 degrees. Unlike the longitude inverse, no wrapping is needed.
        return Math.toDegrees((Math.atan(Math.exp(y * 5.8516723170686385e-09)) - 0.7853981633974483) * 2.0);
    }

    // Wraps an x coordinate into [-536870912, 536870912).
    public static int zza(int x) {
        while (x < -536870912) {
            x += 1073741824;
        }
        while (x >= 536870912) {
            x -= 1073741824;
        }
        return x;
    }
}
