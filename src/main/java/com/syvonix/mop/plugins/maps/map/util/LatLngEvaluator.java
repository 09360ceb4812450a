/*
 * Interpolates latitude and longitude separately and linearly for Android animators. For example,
 * fraction 0.5 between (0, 0) and (10, 20) gives (5, 10), and fraction 0 returns a copy equal to
 * the start.
 */
package com.syvonix.mop.plugins.maps.map.util;

import android.animation.TypeEvaluator;

import com.syvonix.mop.plugins.maps.map.model.LatLng;

import org.jetbrains.annotations.NotNull;

public final class LatLngEvaluator implements TypeEvaluator<LatLng> {
    @Override
    @NotNull
    public LatLng evaluate(float fraction, @NotNull LatLng startValue, @NotNull LatLng endValue) {
        double lng = startValue.getLongitude() + ((endValue.getLongitude() - startValue.getLongitude()) * (double)fraction);
        double lat = startValue.getLatitude() + ((endValue.getLatitude() - startValue.getLatitude()) * (double)fraction);
        return new LatLng(lat, lng);
    }
}
