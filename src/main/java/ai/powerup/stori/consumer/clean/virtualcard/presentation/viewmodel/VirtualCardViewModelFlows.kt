/*
 * Emits location updates into the collector only while the flag is true.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun VirtualCardViewModel.flatMapLatestTransform(
    collector: FlowCollector<Location>,
    locValue: Boolean,
) {
    // A false flag emits an empty flow, so this returns at once without locations.
    collector.emitAll(if (locValue) locationObserver.observeLocation(1000L) else flowOf())
}
