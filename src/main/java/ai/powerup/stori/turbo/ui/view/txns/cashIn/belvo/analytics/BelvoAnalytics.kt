/*
 * Gives callers one object for every Belvo flow analytics call. Each method takes the caller's
 * AmplitudeEventTracker and hands it unchanged to BelvoScreenAnalytics for screen and modal views,
 * or to BelvoClickAnalytics for taps, making exactly one delegated call. No state is kept, so
 * methods can be called in any order and as often as the UI needs. The helper a method routes to
 * decides the event name recorded: view belvo flow f for screens and click belvo flow f for
 * clicks. Moving a method to the other helper therefore changes its event.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * Has no fields, and the tracker is never stored, so every call must supply it.
 */
object BelvoAnalytics {
    /**
     * Screen-view methods route to BelvoScreenAnalytics. This one records a view event whose
     * screen property is amount.
     */
    fun trackBelvoAmountDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoAmountDisplayed(event360Tracker)
    }

    fun trackBelvoClabeDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoClabeDisplayed(event360Tracker)
    }

    /**
     * Click methods route to BelvoClickAnalytics, which records the click event with the component
     * property set to this action's value, here cancel scheduled deposit.
     */
    fun trackBelvoClickCancelScheduledDeposit(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickCancelScheduledDeposit(event360Tracker)
    }

    fun trackBelvoClickConfirmAmount(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickConfirmAmount(event360Tracker)
    }

    fun trackBelvoClickConfirmClabe(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickConfirmClabe(event360Tracker)
    }

    fun trackBelvoClickConfirmDate(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickConfirmDate(event360Tracker)
    }

    fun trackBelvoClickConfirmScheduledDeposit(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickConfirmScheduledDeposit(event360Tracker)
    }

    fun trackBelvoClickContinueOnboarding(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickContinueOnboarding(event360Tracker)
    }

    fun trackBelvoClickExit(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickExit(event360Tracker)
    }

    fun trackBelvoClickFaq(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickFaq(event360Tracker)
    }

    fun trackBelvoClickFrequencySelection(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickFrequencySelection(event360Tracker)
    }

    fun trackBelvoClickReminderSelection(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickReminderSelection(event360Tracker)
    }

    fun trackBelvoClickScheduledDepositsSummary(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickScheduledDepositsSummary(event360Tracker)
    }

    fun trackBelvoClickSkipOnboarding(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickSkipOnboarding(event360Tracker)
    }

    /**
     * The helper this calls sends the start belvo flow component value, so the tap is recorded
     * under that name and not under an onboarding value.
     */
    fun trackBelvoClickStartOnboarding(event360Tracker: AmplitudeEventTracker) {
        BelvoClickAnalytics.trackBelvoClickStartOnboarding(event360Tracker)
    }

    fun trackBelvoConfirmationScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoConfirmationScreenDisplayed(event360Tracker)
    }

    fun trackBelvoDateScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoDateScreenDisplayed(event360Tracker)
    }

    fun trackBelvoDetailScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoDetailScreenDisplayed(event360Tracker)
    }

    fun trackBelvoFrequencyScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoFrequencyScreenDisplayed(event360Tracker)
    }

    fun trackBelvoOnboardingScreen1Displayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoOnboardingScreen1Displayed(event360Tracker)
    }

    fun trackBelvoOnboardingScreen2Displayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoOnboardingScreen2Displayed(event360Tracker)
    }

    fun trackBelvoOnboardingScreen3Displayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoOnboardingScreen3Displayed(event360Tracker)
    }

    /**
     * The reminder modal is recorded as a screen view with the value reminder. A tap on a reminder
     * option is tracked apart from it, through trackBelvoClickReminderSelection.
     */
    fun trackBelvoReminderModalDisplayed(event360Tracker: AmplitudeEventTracker) {
        BelvoScreenAnalytics.trackBelvoReminderModalDisplayed(event360Tracker)
    }
}
