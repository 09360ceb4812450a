/*
 * Supplies a named Amplitude analytics client that is configured in a single builder chain.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient

const val TURBO_AMPLITUDE = "TURBO_APP"

class AmplitudeModule {

    fun provideAmplitudeClient(context: Context): AmplitudeClient {
        // For a given name, getInstance returns the same instance; the chain initializes it with
        // the key, then turns on foreground tracking and advertising-ID device IDs.
        return Amplitude.getInstance(TURBO_AMPLITUDE)
            .initialize(context, StoriConfig.TURBO_AMPLITUDE_KEY)
            .enableForegroundTracking(context.applicationContext as Application)
            .useAdvertisingIdForDeviceId()
    }
}
