/*
 * Sends tracked events to Braze. A non-empty property map is first copied entry by entry into a
 * BrazeProperties object.
 */
package ai.powerup.stori.android.core.data.event

import ai.powerup.stori.android.core.domain.event_factory.EventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import com.braze.models.outgoing.BrazeProperties
import javax.inject.Inject

/**
 * Event tracker for the Braze SDK.
 */
class BrazeEventTrackerImpl @Inject constructor() : EventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any>) {
        // With no properties, the event is logged by name alone instead of with an empty
        // properties object.
        if (properties.isEmpty()) {
            BrazeUtils.logEvent(name)
        } else {
            BrazeUtils.logEvent(name, BrazeProperties().apply {
                properties.forEach { addProperty(it.key, it.value) }
            })
        }
    }
}
