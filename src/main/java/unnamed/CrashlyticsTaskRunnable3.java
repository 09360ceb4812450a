/*
 * Wraps a call to one of two static CrashlyticsCore methods on a captured core and
 * SettingsProvider, so the call can be passed anywhere a Runnable is expected. Variant 0 calls j,
 * and any other value calls f.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTaskRunnable3 implements Runnable {
    public final int variant;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsTaskRunnable3(CrashlyticsCore core, SettingsProvider settingsProvider, int variant) {
        this.variant = variant;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        SettingsProvider settingsProvider = this.settingsProvider;
        CrashlyticsCore core = this.core;
        // Both branches pass the same (core, settingsProvider) pair, and only the target method
        // differs. Values other than 0, including negatives, all go to f.
        switch (variant) {
            case 0:
                CrashlyticsCore.j(core, settingsProvider);
                return;
            default:
                CrashlyticsCore.f(core, settingsProvider);
                return;
        }
    }
}
