/*
 * Forwards delivery-address analytics to EventFactory by copying fields from an AddressAnalytics
 * model into its extended interaction and screen-view calls. Both calls share flowNameFor, which
 * reduces the delivery type to one of two labels. The tracker keeps no state, so its methods may
 * be called in any order.
 */
package ai.powerup.stori.android.delivery.presentation.event

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressAnalytics
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryType
import javax.inject.Inject

class DeliveryEventTracker @Inject constructor(
    private val eventFactory: EventFactory,
) {
    /**
     * Example: DEBIT_REPLACEMENT or CREDIT_REPLACEMENT gives "replacement", and every other
     * DeliveryType gives "delivery address".
     */
    private fun flowNameFor(deliveryType: DeliveryType): String =
        if (deliveryType in REPLACEMENT_DELIVERY_TYPES) REPLACEMENT else DELIVERY_ADDRESS

    fun trackInteraction(analytics: AddressAnalytics) {
        // Interactions are sent with an empty screenName and the delivery-type label as flowName;
        // product and the error fields are not forwarded.
        eventFactory.trackInteractionExtended(
            eventName = analytics.eventName,
            screenName = "",
            flowName = flowNameFor(analytics.deliveryType),
            stepName = analytics.stepName,
            componentType = analytics.componentType,
            componentName = analytics.componentName,
            optionSelected = analytics.optionSelected,
            zipcode = analytics.zipcode,
            deeplink = analytics.deeplink,
            totalAttempts = analytics.totalAttempts,
            reason = analytics.reason,
        )
    }

    /**
     * Segment is always "control", and interaction-only fields such as componentName,
     * optionSelected and totalAttempts are not forwarded.
     */
    fun trackScreenView(
        analytics: AddressAnalytics,
        source: String,
    ) {
        // Unlike interactions, screen views take their flow name from the caller's source. The
        // delivery-type label goes in stepName, and analytics.stepName goes in screenName.
        eventFactory.trackScreenViewExtended(
            eventName = analytics.eventName,
            screenName = analytics.stepName,
            source = source,
            segment = "control",
            product = analytics.product,
            flowName = source,
            stepName = flowNameFor(analytics.deliveryType),
            errorDescription = analytics.errorDescription,
            errorType = analytics.errorType,
            errorSource = analytics.errorSource,
            errorCode = analytics.errorCode,
            zipcode = analytics.zipcode,
        )
    }
}
