/*
 * Sends analytics events for the offers screens through AmplitudeEventTracker. Each public method
 * merges small property maps, and trackEvent adds the screens key and sends them all under one
 * event name. Events therefore differ only in their properties.
 */
package ai.powerup.stori.consumer.clean.promotions.domain

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class PromotionEvents @Inject constructor(
    private val eventTracker: AmplitudeEventTracker
) {

    private fun errorProperty() = hashMapOf("error" to "error server offers")

    private fun interactionProperty(interaction: String) = hashMapOf("tab" to interaction)

    private fun merchantProperty(merchant: String) = hashMapOf("interaction" to merchant)

    private fun trackEvent(properties: Map<String, Any>) {
        // On a duplicate key the map on the right wins. For example, clickMsi("X") sends
        // screens=home, tab=click msi and interaction=X.
        val eventProperties = hashMapOf("screens" to "home") + properties
        eventTracker.track("offers 360", eventProperties)
    }

    /**
     * Error events reuse the view tab value and add the error key, so they share that tab value
     * with viewMsi.
     */
    fun onErrorMsi() = trackEvent(interactionProperty("view msi") + errorProperty())

    fun clickMsi(merchantName: String) = trackEvent(interactionProperty("click msi") + merchantProperty(merchantName))

    fun viewMsi() = trackEvent(interactionProperty("view msi"))

    fun onErrorPromos() = trackEvent(interactionProperty("view promos") + errorProperty())

    fun clickPromos(merchantName: String) = trackEvent(interactionProperty("click promos") + merchantProperty(merchantName))

    fun viewPromos() = trackEvent(interactionProperty("view promos"))

}
