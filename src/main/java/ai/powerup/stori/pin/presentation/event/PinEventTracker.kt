package ai.powerup.stori.pin.presentation.event

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.pin.presentation.uimodel.PinAnalytics

import javax.inject.Inject

/**
 * Event tracker for the PIN flow.
 * Delegates all tracking calls to the shared [EventFactory] from android-core.
 */
class PinEventTracker @Inject constructor(
    private val eventFactory: EventFactory
) {

    /**
     * Tracks screen views in the PIN flow.
     */
    fun trackScreenView(analytics: PinAnalytics) {
        // Brand circuit is always sent empty and the funding source is fixed to "control";
        // analytics.source fills paymentMethod.
        eventFactory.trackScreenViewExtended(
            eventName = analytics.eventName,
            brandCircuit = "",
            paymentMethod = analytics.source,
            fundingSource = "control",
            product = analytics.product,
            flow = "pin selection",
            step = analytics.stepName,
            errorDescription = analytics.errorDescription,
            errorType = analytics.errorType,
            errorSource = analytics.errorSource,
            errorCode = analytics.errorCode
        )
    }

    /**
     * Tracks user interactions in the PIN flow.
     */
    fun trackPinSelection(analytics: PinAnalytics) {
        // Form source and location are always sent empty, so analytics.formSource is dropped; flow
        // matches trackScreenView's "pin selection".
        eventFactory.trackInteractionExtended(
            eventName = analytics.eventName,
            brandCircuit = "",
            flow = "pin selection",
            step = analytics.stepName,
            componentType = analytics.componentType,
            componentName = analytics.componentName,
            formSource = "",
            location = "",
            deeplink = analytics.deeplink
        )
    }
}
