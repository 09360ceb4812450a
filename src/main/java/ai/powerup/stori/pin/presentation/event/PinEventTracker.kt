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
        // The screen name is always sent empty and the segment is fixed to "control";
        // analytics.source fills source.
        eventFactory.trackScreenViewExtended(
            eventName = analytics.eventName,
            screenName = "",
            source = analytics.source,
            segment = "control",
            product = analytics.product,
            flowName = "pin selection",
            stepName = analytics.stepName,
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
        // The selected option and zipcode are always sent empty, so analytics.formSource is
        // dropped; flowName matches trackScreenView's "pin selection".
        eventFactory.trackInteractionExtended(
            eventName = analytics.eventName,
            screenName = "",
            flowName = "pin selection",
            stepName = analytics.stepName,
            componentType = analytics.componentType,
            componentName = analytics.componentName,
            optionSelected = "",
            zipcode = "",
            deeplink = analytics.deeplink
        )
    }
}
