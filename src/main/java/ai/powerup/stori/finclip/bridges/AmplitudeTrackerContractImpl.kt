package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.AmplitudeTrackerContract
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * Implementation of [AmplitudeTrackerContract] backed by [AmplitudeEventTracker].
 *
 * Instantiated in [FinClipContractProviderModule.provideAmplitudeTracker]; the
 * tracker singleton is looked up lazily through [AmplitudeEntryPoint].
 *
 * @see AmplitudeEntryPoint
 */
class AmplitudeTrackerContractImpl(private val context: Context) : AmplitudeTrackerContract {
    /**
     * Resolved on first access rather than at construction, so the provider can build this before
     * the tracker is needed.
     */
    val amplitudeEventTracker by lazy {
        // Using applicationContext ties the lookup to the application component whatever context
        // was passed.
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            AmplitudeEntryPoint::class.java
        ).tracker()
    }

    override fun setUserProperty(key: String, value: String, onResult: (Boolean) -> Unit) {
        amplitudeEventTracker.setUserPropertyWithResult(key, value, onResult)
    }
}
