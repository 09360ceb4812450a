/*
 * Callable shared by many unrelated components so that each piece of work does not need its own
 * class. Each instance holds one target and a selector. call casts the target to the type its
 * branch needs and returns whatever that branch returns. The branches touch camera and validation
 * screens, Firebase messaging, config, installations and crash reporting, WorkManager id
 * generation, video streaming and local onboarding storage.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;
import androidx.work.impl.utils.IdGeneratorKt;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.telrofen.welcome_sdk.commons.SardineRiskSdkWrapper;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.OpenTokSessionWrapper;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistActivity;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int selector;
    /**
     * Its runtime type must match the branch for the selector, for example ConfigStorageClient for
     * 3 and IdGenerator for 8. A mismatch throws ClassCastException when call runs, not at
     * construction.
     */
    public final Object target;

    public SwitchCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException  {
        // Selectors 0 through 17 each have their own case. 18 and any other value, including
        // negatives, reach the default.
        switch (this.selector) {
            case 0:
                return BaseValidationPresenter.W((BaseValidationPresenter) this.target);
            case 1:
                return Camera1Activity.K0((Camera1Activity) this.target);
            case 2:
                return CampaignCacheClient.a((CampaignCacheClient) this.target);
            case 3:
                // Returns whatever the storage client reads, so any failure of that read surfaces
                // from call.
                return ((ConfigStorageClient) this.target).read();
            case 4:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 5:
                return DisplayCallbacksImpl.e((TaskCompletionSource) this.target);
            case 6:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 7:
                return GlobalWatchlistActivity.C0((GlobalWatchlistActivity) this.target);
            case 8:
                // The id comes from IdGeneratorKt.a, which is passed the generator's field a and a
                // fixed key string.
                IdGenerator idGenerator = (IdGenerator) this.target;
                return IdGeneratorKt.a(idGenerator.a, "next_alarm_manager_id");
            case 9:
                return OpenTokSessionWrapper.a((OpenTokSessionWrapper) this.target);
            case 10:
                // Returns the component's default value, fetched through getDefault on the target.
                return ((RemoteConfigComponent) this.target).getDefault();
            case 11:
                return SardineRiskSdkWrapper.c((SardineRiskSdkWrapper) this.target);
            case 12:
                return VideoStreamingManager.j((VideoStreamingManager) this.target);
            case 13:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.d((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a) this.target);
            case 14:
                return com.telrofen.welcome_sdk.data.local.c.b.b((com.telrofen.welcome_sdk.data.local.c.b) this.target);
            case 15:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b.e((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b) this.target);
            case 16:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.a((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c) this.target);
            case 17:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c.e((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c) this.target);
            // The default casts its target to i.b but calls a static method on i.c, so the target
            // supplied for this branch must be an i.b.
            default:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.d((com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.b) this.target);
        }
    }
}
