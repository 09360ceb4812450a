// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

public class ZalrivelIdMod {

    public final Application context;

    public ZalrivelIdMod(Application application) {
        this.context = application;
    }

    /** Names of the Google accounts on the device. */
    @SuppressLint("MissingPermission")
    public final String[] getAccounts() {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        String[] names = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            names[i] = accounts[i].name;
        }
        return names;
    }

    /** The app's Android id. */
    @SuppressLint("HardwareIds")
    public final String getUniqueDeviceId() {
        return CheckValidityUtil.valueOrUnknown(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
