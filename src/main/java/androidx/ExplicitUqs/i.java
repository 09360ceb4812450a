package androidx.ExplicitUqs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import java.util.Objects;

public final class i extends BroadcastReceiver {

    public final t a;

    public i(t owner) {
        this.a = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            intent.getAction();
            // Broadcasts without an action are ignored.
            if (intent.getAction() == null) {
                return;
            }

            // Wi-Fi state events are only handled when V.b is set, since the SSID fallback reads
            // through it.
            boolean havePermission = V.b != null;

            if (intent.getAction().equals("android.net.wifi.STATE_CHANGE")) {

                NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
                if (!havePermission || networkInfo == null) {
                    return;
                }

                Objects.toString(networkInfo.getState());

                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra("wifiInfo");
                    String ssid = wifiInfo != null ?
                            wifiInfo.getSSID() : Y.b(V.b.a.a);

                    // Message 1 goes out only when the SSID differs from the last one stored in
                    // a.c, so repeated broadcasts for one network send it once.
                    if (!TextUtils.equals(this.a.c, ssid)) {
                        this.a.c = ssid;
                        this.a.a.sendMessage(this.a.a.obtainMessage(1, ssid));
                    }
                    // Any pending 3 or 2 is cancelled so only the latest connect is reported 1500
                    // ms later. A DISCONNECTED then CONNECTED within 500 ms never delivers 3.
                    this.a.a.removeMessages(3);
                    this.a.a.removeMessages(2);
                    this.a.a.sendMessageDelayed(this.a.a.obtainMessage(2, ssid), 1500);

                } else if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                    this.a.a.removeMessages(3);
                    this.a.a.removeMessages(2);
                    // Message 3 carries the last known SSID. The 500 ms delay lets a quick
                    // reconnect cancel it.
                    this.a.a.sendMessageDelayed(this.a.a.obtainMessage(3, this.a.c), 500);

                } else if (networkInfo.getState() == NetworkInfo.State.CONNECTING) {
                    WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra("wifiInfo");
                    String ssid = wifiInfo != null ?
                            wifiInfo.getSSID() : Y.b(V.b.a.a);
                    // CONNECTING cancels a pending 3. A pending 2 is only cancelled when the SSID
                    // changes.
                    this.a.a.removeMessages(3);
                    if (!TextUtils.equals(this.a.c, ssid)) {
                        this.a.c = ssid;
                        this.a.a.removeMessages(2);
                        this.a.a.sendMessage(this.a.a.obtainMessage(1, ssid));
                    }
                }

            } else if (intent.getAction().equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                intent.getIntExtra("wifi_state", 4);
                return;
            }
        } catch (Exception exception) {

        }
    }
}
