/*
 * Checks whether GPS or network location is switched on and starts updates from each provider that
 * is. Both methods get LocationManager from the given context and give up, with false or a plain
 * return, when it is null.
 */
package ai.powerup.stori.commonbase.utils;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import timber.log.Timber;

public class LocationUtil {

    //判断定位服务是否可用
    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        // Each provider is checked in its own try, so an exception from the GPS check is logged
        // and the network check still runs.
        try {
            //通过GPS卫星定位
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        try {
            //通过WLAN或移动网络确定的位置
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Asks every enabled provider (GPS, network) for location updates to [listener], which removes
     * itself once it has a fix. Without the location permission nothing is requested.
     */
    public static void refreshLocation(Context context, LocationListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return;
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Intervals of 0 ms and 0 m ask for every fix the provider produces; the same
                // listener is registered with both providers and can receive fixes from each.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
            }
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }
}
