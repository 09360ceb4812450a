/*
 * Runnable whose behaviour is fixed by its constructor. Kind 0 touches only the callback. Kind 1
 * treats the callback as an AppEventsManager$start$1 and then makes seventeen FeatureManager.a
 * calls in a fixed order, each pairing one FeatureManager.Feature with a FeatureCallbackTask built
 * from its own int.
 */
package unnamed;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FeatureSettingsRunnable implements Runnable {
    /**
     * Only 0 or 1, set by the constructor that ran.
     */
    public final int kind;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;

    public FeatureSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FetchedAppSettingsManager.FetchedAppSettingsCallback callback = this.callback;
        switch (i) {
            case 0:
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                callback.getClass();
                break;
            default:
                FetchedAppSettingsManager fetchedAppSettingsManager2 = FetchedAppSettingsManager.a;
                ((AppEventsManager$start$1) callback).getClass();
                // The ints given to FeatureCallbackTask below run from 6 to 22 with no repeats.
                // Because the calls run in sequence, a throwing call stops the features after it
                // from being registered.
                FeatureManager.Feature feature = FeatureManager.Feature.AAM;
                FeatureManager.a(new FeatureCallbackTask(6), feature);
                FeatureManager.a(new FeatureCallbackTask(21), FeatureManager.Feature.RestrictiveDataFiltering);
                FeatureManager.a(new FeatureCallbackTask(22), FeatureManager.Feature.PrivacyProtection);
                FeatureManager.a(new FeatureCallbackTask(7), FeatureManager.Feature.EventDeactivation);
                FeatureManager.a(new FeatureCallbackTask(8), FeatureManager.Feature.BannedParamFiltering);
                FeatureManager.a(new FeatureCallbackTask(9), FeatureManager.Feature.IapLogging);
                FeatureManager.a(new FeatureCallbackTask(10), FeatureManager.Feature.StdParamEnforcement);
                FeatureManager.a(new FeatureCallbackTask(11), FeatureManager.Feature.ProtectedMode);
                FeatureManager.a(new FeatureCallbackTask(12), FeatureManager.Feature.MACARuleMatching);
                FeatureManager.a(new FeatureCallbackTask(13), FeatureManager.Feature.BlocklistEvents);
                FeatureManager.a(new FeatureCallbackTask(14), FeatureManager.Feature.FilterRedactedEvents);
                FeatureManager.a(new FeatureCallbackTask(15), FeatureManager.Feature.FilterSensitiveParams);
                FeatureManager.a(new FeatureCallbackTask(16), FeatureManager.Feature.CloudBridge);
                FeatureManager.a(new FeatureCallbackTask(17), FeatureManager.Feature.GPSARATriggers);
                FeatureManager.a(new FeatureCallbackTask(18), FeatureManager.Feature.GPSPACAProcessing);
                FeatureManager.a(new FeatureCallbackTask(19), FeatureManager.Feature.GPSTopicsObservation);
                FeatureManager.a(new FeatureCallbackTask(20), FeatureManager.Feature.VVP);
                break;
        }
    }

    /**
     * Kind 1 constructor, which selects the feature-registration branch of run.
     */
    public FeatureSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
        this.kind = 1;
        this.callback = callback;
    }
}
