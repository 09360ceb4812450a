/*
 * Forwards tracked events to BrazeUtils. An empty property map selects the name-only call;
 * otherwise every entry is copied into a BrazeProperties object.
 */
package ai.powerup.stori.android.home.presentation.event_manager

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import com.braze.models.outgoing.BrazeProperties

/**
 * Event tracker implementation for Braze SDK.
 */
class BrazeEventTrackerImpl : HomeEventTracker {
    override fun trackEvent(name: String, properties: Map<String, Any?>) {
        if (properties.isEmpty()) {
            BrazeUtils.logEvent(name)
        } else {
            val brazeProperties = BrazeProperties().apply {
                properties.forEach {
                    // Null values are passed through as they are here, unlike in the AppsFlyer
                    // tracker, which filters them out.
                    addProperty(it.key, it.value)
                }
            }
            BrazeUtils.logEvent(name, brazeProperties)
        }
    }
}
