/*
 * Sends failure events for the widget home shell request and for opening widget home to analytics
 * through FirebaseUtils, each carrying one errorMsg string parameter.
 */
package ai.powerup.stori.android.home.presentation.analytics

import ai.powerup.stori.commonbase.utils.FirebaseUtils

import android.os.Bundle

/**
 * Firebase (Google Analytics) events for widget home shell API and open widget actions.
 */
object WidgetHomeFirebaseAnalytics {

    private const val EVENT_GET_WIDGET_HOME_SHELL_FAILED = "get_widget_home_shell_failed"
    private const val EVENT_OPEN_WIDGET_HOME_FAILED = "open_widget_home_failed"

    private const val PARAM_ERROR_MSG = "errorMsg"

    private const val UNKNOWN_ERROR = "Unknown error"

    private fun logFailure(eventName: String, errorMsg: String?) {
        val bundle = Bundle()
        // Null, empty or whitespace-only messages are replaced by the fixed unknown-error text, so
        // the parameter is always set.
        bundle.putString(PARAM_ERROR_MSG, errorMsg?.takeIf { it.isNotBlank() } ?: UNKNOWN_ERROR)
        FirebaseUtils.logEvent(eventName, bundle)
    }

    fun logGetHomeShellFailed(errorMsg: String?) {
        logFailure(EVENT_GET_WIDGET_HOME_SHELL_FAILED, errorMsg)
    }

    fun logOpenWidgetHomeFailed(errorMsg: String?) {
        logFailure(EVENT_OPEN_WIDGET_HOME_FAILED, errorMsg)
    }
}
