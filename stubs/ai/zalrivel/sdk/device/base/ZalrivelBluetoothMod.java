// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;

@SuppressWarnings("deprecation")
public class ZalrivelBluetoothMod {

    public final Application context;

    public ZalrivelBluetoothMod(Application application) {
        this.context = application;
    }

    /** The adapter's address; "unknown" without Bluetooth or without the permission to read it. */
    @SuppressLint("MissingPermission")
    public final String getBluetoothInfo() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return CheckValidityUtil.valueOrUnknown(adapter == null ? null : adapter.getAddress());
        } catch (SecurityException e) {
            return "unknown";
        }
    }
}
