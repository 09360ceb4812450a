/*
 * Holds the string constants for statements analytics: one event name, three property keys and
 * nine property values that StatementsAmplitudeAnalytics pairs as key and value.
 */
package ai.powerup.stori.turbo.ui.view.statements.analytics

object StatementsAnalyticsProps {
    /**
     * Sent as the event name by every statements analytics call, so changing it renames all of
     * them at once.
     */
    const val STATEMENTS_FLOW_EVENT_NAME = "statements flow"
    const val STATEMENTS_HOME_PROPERTY_NAME = "statements home"
    const val STATEMENTS_BIOMETRIC_AUTH_SCREEN_PROPERTY_NAME = "biometric auth screen"
    const val STATEMENTS_ERROR_CASES_PROPERTY_NAME = "statements error cases"

    /**
     * Each value below is sent under one of the three keys above; StatementsAmplitudeAnalytics,
     * not this object, decides which key each value goes with.
     */
    const val STATEMENTS_PROPERTY_HOME_VIEWED_VALUE = "statements home viewed"
    const val STATEMENTS_PROPERTY_EMPTY_STATE_VALUE = "empty state"
    const val STATEMENTS_PROPERTY_FILTER_APPLIED_VALUE = "filter applied"
    const val STATEMENTS_PROPERTY_PREVIEW_VALUE = "statement preview"
    const val STATEMENTS_PROPERTY_DOWNLOAD_INITIATED_VALUE = "statement download initiated"
    const val STATEMENTS_PROPERTY_DOWNLOAD_MODAL_VALUE = "statement download modal"
    const val STATEMENTS_PROPERTY_BIOMETRIC_AUTH_SUCCESS_VALUE = "biometric auth success"
    const val STATEMENTS_PROPERTY_BIOMETRIC_AUTH_FAILED_VALUE = "biometric auth failed"
    const val STATEMENTS_PROPERTY_SYSTEM_FAILURE_VALUE = "system failure"
}
