/*
 * Continue callback: pushes a completed copy of the captured params through onFormChanged, logs an
 * analytics event, then calls onClickedContinue, in that order.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.ui.view.fatca.analytics.FatcaAmplitudeAnalytics

internal class AdditionalInfoContinueAction(
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
    private val onTrackEvent: (TurboAnalyticsEvent) -> Unit,
    private val onClickedContinue: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Uses the params captured at construction, so edits made after this object was built are
        // dropped from the copy.
        onFormChanged(fatcaStatusParams.copy(isCompleted = true))
        onTrackEvent(FatcaAmplitudeAnalytics.toTurboAnalyticsEvent(EVENT_ADDITIONAL_INFO_ONBOARDING))
        onClickedContinue()
    }

    private companion object {
        const val EVENT_ADDITIONAL_INFO_ONBOARDING = "addtional information onboarding"
    }
}
