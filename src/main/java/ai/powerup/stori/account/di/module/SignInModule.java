package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.model.SignInModel;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.EntryPointAccessors;

@Module
public abstract class SignInModule {
    @Binds
    public abstract SignInContract.Model provideSignInModel(SignInModel model);

    /**
     * This is unscoped, so every request repeats the chain. getInstance with the same name
     * "STORI360" returns the same named client each time.
     */
    @Provides
    public static AmplitudeClient provideAmplitudeClient(Application application) {
        return Amplitude.getInstance("STORI360")
                .initialize(application, StoriConfig.AMPLITUDE_STORI_360_API_KEY)
                .enableForegroundTracking(application)
                .useAdvertisingIdForDeviceId();
    }

    /**
     * ActivityScope keeps one tracker per component, even though the client beneath it is provided
     * again on each request. The tracker sends through the new Amplitude SDK, so this hands out the
     * application graph's Stori360 tracker (the same key as the client above).
     */
    @Provides
    @ActivityScope
    public static AmplitudeEventTracker provideAmplitudeEventTracker(AmplitudeClient client) {
        return EntryPointAccessors.fromApplication(ContextUtil.getAplication(), AmplitudeEntryPoint.class).tracker();
    }
}
