package ai.powerup.stori.commonbase.utils;

import android.content.Context;
import android.location.LocationManager;

import timber.log.Timber;

public class LocationUtil {

    //判断定位服务是否可用
    public static boolean isLocationServiceEnabled(Context context) {
        // Returns false without a LocationManager.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        // GPS is checked first. A failure is only logged, so the network provider is still tried.
        // The result is false only when neither reports enabled.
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
}
