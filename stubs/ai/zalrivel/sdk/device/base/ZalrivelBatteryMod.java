// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class ZalrivelBatteryMod {

    public final Application context;

    public ZalrivelBatteryMod(Application application) {
        this.context = application;
    }

    /** The sticky battery broadcast; an empty one (every extra at its default) when none was sent. */
    public final Intent getBatteryIntent() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent != null ? intent : new Intent(Intent.ACTION_BATTERY_CHANGED);
    }

    public final String getBatteryTechnology() {
        return CheckValidityUtil.valueOrUnknown(getBatteryIntent().getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
    }
}
