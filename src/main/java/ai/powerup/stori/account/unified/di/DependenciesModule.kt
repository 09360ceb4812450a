/*
 * Provides app-wide singletons for analytics, biometrics, location and the user session. One
 * Amplitude client, built with the configured API key, is shared by two event trackers. Building
 * the general tracker also registers a process-lifecycle observer that flushes it whenever the app
 * goes to the background.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper
import ai.powerup.stori.account.unified.utils.helpers.FingerprintHelperImpl
import ai.powerup.stori.account.unified.utils.helpers.LocationHelper
import ai.powerup.stori.account.unified.utils.helpers.LocationProvider
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class DependenciesModule {

    /**
     * The !! throws NullPointerException if the API key is null when this client is first
     * resolved. The qualifier keeps this client separate from any other Amplitude binding.
     */
    @Provides
    @Singleton
    @Stori360AmplitudeClient
    fun provideAmplitude(
        @ApplicationContext context: Context,
    ): Amplitude = Amplitude(
        Configuration(
            apiKey = StoriConfig.AMPLITUDE_STORI_360_API_KEY!!,
            context = context,
        ),
    )

    /**
     * Because the tracker is a singleton, the lifecycle observer is installed once, on first
     * resolution, and not at app start.
     */
    @Provides
    @Singleton
    fun provideAmplitudeEventTracker(
        preferencesHelper: PreferencesHelper,
        @Stori360AmplitudeClient amplitude: Amplitude,
    ): AmplitudeEventTracker = AmplitudeEventTracker(preferencesHelper, Dispatchers.IO, amplitude).also { tracker ->
        // Flush on every app-background (onStop).
        AmplitudeLifecycleObserver.installOn { tracker.flush() }
    }

    @Provides
    @Singleton
    fun provideFingerprintHelperV2(): BiometricHelper = FingerprintHelperImpl()

    /**
     * Uses the application context, so this singleton holds no reference to any activity.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(
        @ApplicationContext context: Context,
    ): LocationProvider = LocationHelper(context)

    /**
     * Shares the same Amplitude client as the general tracker, so both send events through one
     * instance.
     */
    @Provides
    @Singleton
    fun provideLoginEventTracker(
        preferencesHelper: PreferencesHelper,
        @Stori360AmplitudeClient amplitude: Amplitude,
    ): EventTracker = LoginAmplitudeEventTracker(amplitude, preferencesHelper)

    /**
     * UserSession is a Kotlin object, so every consumer gets that same instance.
     */
    @Provides
    @Singleton
    fun provideUserSession(): UserSession = UserSession
}
