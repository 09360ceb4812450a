/*
 * Haversine helpers for spherical distance. hav(x) is sin²(x/2); haversine combines two latitudes
 * and a longitude difference into the haversine of the central angle; inverseHaversine recovers
 * the angle as 2·asin(√h).
 */
package com.syvonix.mop.plugins.maps.map.util;

class SphericalMath {
    public static double haversine(double aThetaRadians, double aPhiRadians, double aLambdaRadians) {
        double havThetaMinusPhi = hav(aThetaRadians - aPhiRadians);
        double havLambda = hav(aLambdaRadians);
        double cosThetaHavLambda = Math.cos(aThetaRadians) * havLambda;
        return Math.cos(aPhiRadians) * cosThetaHavLambda + havThetaMinusPhi;
    }

    public static double hav(double x) {
        double sinHalf = Math.sin(x * 0.5d);
        return sinHalf * sinHalf;
    }

    public static double inverseHaversine(double aHavX) {
        return 2.0d * Math.asin(Math.sqrt(aHavX));
    }
}
