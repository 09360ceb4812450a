// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import ai.zalrivel.sdk.device.DeviceManager;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.Locale;

@SuppressWarnings("deprecation")
public class ZalrivelNetworkMod {

    public final Application context;

    public ZalrivelNetworkMod(Application application) {
        this.context = application;
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) DeviceManager.application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getNetworkOperatorName() {
        TelephonyManager tm = telephony();
        return CheckValidityUtil.valueOrUnknown(tm == null ? null : tm.getNetworkOperatorName());
    }

    public static String getNetworkOperator() {
        TelephonyManager tm = telephony();
        return CheckValidityUtil.valueOrUnknown(tm == null ? null : tm.getNetworkOperator());
    }

    @SuppressLint("MissingPermission")
    private WifiInfo wifiInfo() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.getConnectionInfo();
    }

    @SuppressLint("MissingPermission")
    private NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** The Wi-Fi network's SSID, without its quotes. */
    public final String getNetworkName() {
        WifiInfo info = wifiInfo();
        return CheckValidityUtil.valueOrUnknown(info == null ? null : info.getSSID().replace("\"", ""));
    }

    /** The Wi-Fi access point's BSSID. */
    public final String getNetworkId() {
        WifiInfo info = wifiInfo();
        return CheckValidityUtil.valueOrUnknown(info == null ? null : info.getBSSID());
    }

    /** The Wi-Fi IPv4 address, e.g. "192.168.1.20". */
    public final String getNetworkAddress() {
        WifiInfo info = wifiInfo();
        if (info == null || info.getIpAddress() == 0) {
            return "unknown";
        }
        int ip = info.getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /** The Wi-Fi radio's state: "Enabled", "Disabled" or "unknown". */
    public final String getNetworkState() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return "unknown";
        }
        return wifi.isWifiEnabled() ? "Enabled" : "Disabled";
    }

    public final boolean isNetworkActive() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 cellular of unknown kind, 3 2G, 4 3G, 5 4G, 6 a later generation.
     */
    @SuppressLint("MissingPermission")
    public final int getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_WIMAX) {
            return 1;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 4;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return 2;
            default:
                return 6;
        }
    }
}
