package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt EntryPoint for retrieving the [AmplitudeEventTracker] singleton from
 * the application component graph.
 *
 * @see AmplitudeTrackerContractImpl
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AmplitudeEntryPoint {
    /**
     * Returns the application-graph singleton to classes Hilt does not inject, such as
     * AmplitudeTrackerContractImpl.
     */
    fun tracker(): AmplitudeEventTracker
}
