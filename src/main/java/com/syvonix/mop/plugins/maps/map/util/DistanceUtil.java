/*
 * Computes the great-circle distance between two LatLng points on a sphere. Degrees are converted
 * to radians, SphericalMath gives the haversine of the central angle and then the angle itself,
 * and that angle is scaled by the mean Earth radius in metres.
 */
package com.syvonix.mop.plugins.maps.map.util;

import com.syvonix.mop.plugins.maps.map.model.LatLng;

public class DistanceUtil {
    public DistanceUtil() {
    }

    public static double centralAngle(LatLng latlng1, LatLng latlng2) {
        double latRad1 = Math.toRadians(latlng1.getLatitude());
        double lngRad1 = Math.toRadians(latlng1.getLongitude());
        double latRad2 = Math.toRadians(latlng2.getLatitude());
        double lngRad2 = Math.toRadians(latlng2.getLongitude());
        return centralAngleRadians(latRad1, lngRad1, latRad2, lngRad2);
    }

    public static double distance(LatLng latlng1, LatLng latlng2) {
        return centralAngle(latlng1, latlng2) * 6371009.0D;
    }

    private static double centralAngleRadians(double latRad1, double lngRad1, double latRad2, double lngRad2) {
        // The order of the longitude difference does not matter, because hav(-x) equals hav(x).
        return SphericalMath.inverseHaversine(SphericalMath.haversine(latRad1, latRad2, lngRad1 - lngRad2));
    }
}
