/*
 * Builds the account feature's shared objects: an analytics client set up with the Stori 360 API
 * key, an event tracker that sends through that client on the IO dispatcher, a fingerprint
 * biometric helper, and the UserSession object. The same Stori360AmplitudeClient qualifier marks
 * both the client method and the tracker's client parameter, which pairs the two.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper
import ai.powerup.stori.account.unified.utils.helpers.FingerprintHelperImpl
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import kotlinx.coroutines.Dispatchers

class AccountDependenciesModule {
    @Stori360AmplitudeClient
    fun provideAmplitudeClient(context: Context): AmplitudeClient {
        // The context is cast to Application for foreground tracking, so this throws if
        // applicationContext is not an Application.
        return Amplitude.a("STORI360").initialize(context, StoriConfig.AMPLITUDE_STORI_360_API_KEY)
            .enableForegroundTracking(context.applicationContext as Application).useAdvertisingIdForDeviceId()
    }

    fun provideAmplitudeEventTracker(
        preferencesHelper: PreferencesHelper,
        @Stori360AmplitudeClient amplitudeClient: AmplitudeClient
    ): AmplitudeEventTracker {
        return AmplitudeEventTracker(
            preferencesHelper,
            Dispatchers.IO,
            amplitudeClient
        )
    }

    /**
     * Each call creates a new FingerprintHelperImpl, which callers see only as BiometricHelper.
     */
    fun provideFingerprintHelperV2(): BiometricHelper {
        return FingerprintHelperImpl()
    }

    fun provideUserSession(): UserSession {
        // UserSession is an object declaration, so every call returns the same single instance.
        return UserSession
    }
}
