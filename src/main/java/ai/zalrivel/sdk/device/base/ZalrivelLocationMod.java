package ai.zalrivel.sdk.device.base;


import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;


/**
 * The location manager is fetched only when fine or coarse permission is granted; every path that
 * touches it first checks one of those flags.
 */
public class ZalrivelLocationMod {

    private LocationManager locationManager;

    private LocationListener mLocationListener;

    private final boolean hasFineLocationPermission;

    private final boolean hasCoarseLocationPermission;

    public ZalrivelLocationMod(final Context application) {
        hasFineLocationPermission = PermissionUtil.hasPermission(application, Manifest.permission.ACCESS_FINE_LOCATION);
        hasCoarseLocationPermission = application.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (hasCoarseLocationPermission || hasFineLocationPermission) {
            locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    /**
     * Picks newLocation when its accuracy value is greater than or equal to the other's, so ties
     * go to newLocation.
     */
    private Location getBetterLocation(final Location newLocation, final Location currentBestLocation) {

        if (newLocation.getAccuracy() >= currentBestLocation.getAccuracy()) {
            return newLocation;
        }

        return currentBestLocation;
    }

    /**
     * With a null listener nothing is built and mLocationListener stays as it was.
     */
    private void initLocationListener(final CurrentLocationListener listener) {

        if (listener == null) {
            return;
        }

        mLocationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onLocationChanged(Location location) {
                // Delivers the first fix to the caller's callback and then unregisters, so each
                // request produces at most one delivery.
                listener.onLocation(location);

                stopLocationListener();
            }
        };
    }

    private void stopLocationListener() {

        // Errors while unregistering are only logged, so a failed removal never reaches the
        // location callback.
        try {

            if (locationManager != null && mLocationListener != null) {
                locationManager.removeUpdates(mLocationListener);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always answers through the callback; a null location is sent when fine permission is
     * missing, no provider is enabled, or the request fails with AbstractMethodError.
     */
    public void getCurrentLatLong(final CurrentLocationListener listener) {

        if (hasFineLocationPermission) {
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            String provider = null;
            // The network provider is preferred over GPS when both are enabled.
            if (isNetworkEnabled) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (isGPSEnabled) {
                provider = LocationManager.GPS_PROVIDER;
            }

            // The listener is built only on the first call and reused afterwards, so it keeps the
            // callback of the listener it was first built with.
            if (mLocationListener == null) {
                initLocationListener(listener);
            }

            if (provider != null) {
                try {
                    locationManager.requestSingleUpdate(provider, mLocationListener, Looper.myLooper());
                } catch (AbstractMethodError exc) {
                    listener.onLocation(null);
                }
            } else {
                listener.onLocation(null);
            }
        } else {
            listener.onLocation(null);
        }
    }

    /**
     * Gets the latitude and longitude values if available.
     *
     * @return a two item double array containing the latitude and longitude
     * respectively. If the values are not available, they'll come back
     * as 0.0. If the user has not granted either 'fine' or 'coarse'
     * location permissions, the double array will also contain 0.0 for the
     * latitude and longitude.
     */
    public final double[] getLatLong() {
        final double[] latLongs = {0.0d, 0.0d};

        if (hasFineLocationPermission) {
            final boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            final boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            final Location locationNet = isNetworkEnabled ?
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
            final Location locationGPS = isGPSEnabled ?
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;

            // The GPS and network fixes are compared only when both exist; if just one of them is
            // present it is not used, and the passive provider's last fix is taken instead.
            Location currentBestLocation = null;
            if (locationGPS != null && locationNet != null) {
                currentBestLocation = getBetterLocation(locationGPS, locationNet);
            }
            if (currentBestLocation == null) {
                Location locationPassive = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                currentBestLocation = locationPassive;
            }
            if (currentBestLocation != null) {
                latLongs[0] = currentBestLocation.getLatitude();
                latLongs[1] = currentBestLocation.getLongitude();
            }
        } else {
            // Only the network provider is read here, since the other providers are not consulted
            // without fine permission.
            if (hasCoarseLocationPermission && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                final Location lastKnownLocationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (lastKnownLocationNetwork != null) {
                    latLongs[0] = lastKnownLocationNetwork.getLatitude();
                    latLongs[1] = lastKnownLocationNetwork.getLongitude();
                }
            }
        }

        return latLongs;
    }

    public boolean isMockLocation() {
        Location lastKnownLocation = null;

        // Coarse permission with an enabled network provider takes priority over the
        // fine-permission path.
        if (hasCoarseLocationPermission && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } else if (hasFineLocationPermission) {
            final boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            final boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            final Location locationNet = isNetworkEnabled ?
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
            final Location locationGPS = isGPSEnabled ?
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;

            if (locationGPS != null && locationNet != null) {
                lastKnownLocation = getBetterLocation(locationGPS, locationNet);
            }

            if (lastKnownLocation == null) {
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }
        }

        // Returns false when no last known location could be found.
        return lastKnownLocation != null && lastKnownLocation.isFromMockProvider();
    }

    /** Receives one fix, or null when none can be had. */
    public interface CurrentLocationListener {
        void onLocation(Location location);
    }
}
