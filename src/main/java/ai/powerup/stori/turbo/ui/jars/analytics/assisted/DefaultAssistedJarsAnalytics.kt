/*
 * Tracks jars screen views and clicks under one event name that is fixed when the factory creates
 * the object, while Dagger supplies the Amplitude tracker. Every method forwards to the shared
 * jars helper. The methods differ only in which screen and trigger ids are fixed and which ones
 * the caller passes. Because actionClick defaults to null, a call without it sends just the screen
 * and trigger ids.
 */
package ai.powerup.stori.turbo.ui.jars.analytics.assisted

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.ui.jars.analytics.JarsAmplitudeAnalytic
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The eventName qualifier must equal the factory's, or Dagger cannot route the create argument to
 * this parameter.
 */
class DefaultAssistedJarsAnalytics @AssistedInject constructor(
    private val amplitude: AmplitudeEventTracker,
    @Assisted(AssistedInvestmentConstants.EVENT_NAME) private val eventName: String
) {

    /**
     * The cancel, confirmation, deposit and onboarding methods all pass both ids through
     * unchanged, so the caller alone sets the screen.
     */
    fun trackCancelJarTransactionView(screenId: String, triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, screenId, triggerScreenId, actionClick, amplitude)
    }

    /**
     * The screen id is fixed to the creation error screen, so only the trigger id varies.
     */
    fun trackErrorView(triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado creation error", triggerScreenId, actionClick, amplitude)
    }

    /**
     * Unlike the other methods, this one ignores the injected event name and always sends the
     * management event with the list screen as trigger.
     */
    fun trackExceedJarsLimitView(actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent("apartados management", "apartado limit reached", "apartado list", actionClick, amplitude)
    }

    fun trackInsufficientBalanceView(actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(
            eventName, "apartado addition insufficient balance", "apartado detail", actionClick, amplitude
        )
    }

    fun trackJarConfirmationView(screenId: String, triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, screenId, triggerScreenId, actionClick, amplitude)
    }

    fun trackJarCreationSuccessView(actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado creation celebration", "apartado loader", actionClick, amplitude)
    }

    fun trackJarCreationView(triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado naming", triggerScreenId, actionClick, amplitude)
    }

    fun trackJarDepositView(screenId: String, triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, screenId, triggerScreenId, actionClick, amplitude)
    }

    fun trackJarDetailView(actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado detail", "apartado list", actionClick, amplitude)
    }

    fun trackJarLoaderView(triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado loader", triggerScreenId, actionClick, amplitude)
    }

    fun trackJarOnboardingView(screenId: String, triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, screenId, triggerScreenId, actionClick, amplitude)
    }

    fun trackJarsView(triggerScreenId: String, actionClick: String? = null) {
        JarsAmplitudeAnalytic.trackJarsEvent(eventName, "apartado list", triggerScreenId, actionClick, amplitude)
    }
}
