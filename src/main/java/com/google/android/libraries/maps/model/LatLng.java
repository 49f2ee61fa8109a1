package com.google.android.libraries.maps.model;

/**
 * A latitude and longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Values are stored as given, with no range check or wrapping, so 200 latitude stays 200.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
