/*
 * Gives screens the statements analytics calls, passing each one unchanged to the same-named
 * method in StatementsAmplitudeAnalytics along with the tracker it received. It adds no logic or
 * state, so StatementsAmplitudeAnalytics alone decides the event name and which property key and
 * value are sent.
 */
package ai.powerup.stori.turbo.ui.view.statements.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object StatementsAnalytics {

    /**
     * Every method here follows this pattern: one call to the method with the same name, passing
     * the same tracker argument.
     */
    fun trackStatementsHomeViewed(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementsHomeViewed(event360Tracker)
    }

    fun trackStatementEmptyState(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementEmptyState(event360Tracker)
    }

    fun trackStatementFilterApplied(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementFilterApplied(event360Tracker)
    }

    fun trackStatementPreview(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementPreview(event360Tracker)
    }

    fun trackStatementDownloadInitiated(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementDownloadInitiated(event360Tracker)
    }

    fun trackStatementDownloadModalPreview(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementDownloadModalPreview(event360Tracker)
    }

    fun trackStatementBiometricAuthSuccess(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementBiometricAuthSuccess(event360Tracker)
    }

    fun trackStatementBiometricAuthFailed(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementBiometricAuthFailed(event360Tracker)
    }

    fun trackStatementSystemFailure(event360Tracker: AmplitudeEventTracker) {
        StatementsAmplitudeAnalytics.trackStatementSystemFailure(event360Tracker)
    }
}
