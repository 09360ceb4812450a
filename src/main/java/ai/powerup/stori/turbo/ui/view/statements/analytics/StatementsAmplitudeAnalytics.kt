/*
 * Sends statements-screen analytics through the AmplitudeEventTracker it is given, with one method
 * per user action or outcome. Every method tracks the same event name, STATEMENTS_FLOW_EVENT_NAME,
 * and tells actions apart by a single property. Six methods use the home property key, the two
 * biometric methods use the biometric auth screen key, and the system failure method uses the
 * error cases key. The methods hold no state and can be called in any order.
 */
package ai.powerup.stori.turbo.ui.view.statements.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object StatementsAmplitudeAnalytics {

    /**
     * Sent when the statements home is shown, for example as event "statements flow" with
     * properties {"statements home": "statements home viewed"}.
     */
    fun trackStatementsHomeViewed(event360Tracker: AmplitudeEventTracker) {
        // A new map is built on each call, so one event's property never carries into another, and
        // it holds exactly one entry when sent.
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_HOME_VIEWED_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    /**
     * Uses the same home key as the home view, so the empty state shows up as a different value of
     * one property rather than a separate property.
     */
    fun trackStatementEmptyState(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_EMPTY_STATE_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    fun trackStatementFilterApplied(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_FILTER_APPLIED_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    /**
     * Preview, download initiated and download modal all share the home key and differ only in the
     * value sent.
     */
    fun trackStatementPreview(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_PREVIEW_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    fun trackStatementDownloadInitiated(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_DOWNLOAD_INITIATED_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    fun trackStatementDownloadModalPreview(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_HOME_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_DOWNLOAD_MODAL_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    /**
     * Uses the biometric auth screen key instead of the home key, so biometric results are grouped
     * apart from home actions.
     */
    fun trackStatementBiometricAuthSuccess(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_BIOMETRIC_AUTH_SCREEN_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_BIOMETRIC_AUTH_SUCCESS_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    /**
     * Sends the failed value under the same key as the success method, so both results are values
     * of one property.
     */
    fun trackStatementBiometricAuthFailed(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_BIOMETRIC_AUTH_SCREEN_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_BIOMETRIC_AUTH_FAILED_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }

    /**
     * This is the only method that reports under the error cases key.
     */
    fun trackStatementSystemFailure(event360Tracker: AmplitudeEventTracker) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties[StatementsAnalyticsProps.STATEMENTS_ERROR_CASES_PROPERTY_NAME] =
            StatementsAnalyticsProps.STATEMENTS_PROPERTY_SYSTEM_FAILURE_VALUE
        event360Tracker.track(
            StatementsAnalyticsProps.STATEMENTS_FLOW_EVENT_NAME,
            eventProperties
        )
    }
}
