/*
 * Shows a short, success-styled toast confirming that a card was turned on or frozen. The toast is
 * attached to whichever activity the provider reports as current.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast

import javax.inject.Inject

class ShowToast @Inject constructor(
    private val activityProvider: ActivityProvider
){
    fun execute(status: Status) {
        // If there is no current activity, nothing is shown and no error is raised.
        activityProvider.currentActivity?.let { activity ->
            val msm = when (status) {
                Status.On -> {
                    activity.getString(R.string.new_credit_home_status_card_on)
                }
                Status.Frozen -> {
                    activity.getString(R.string.new_credit_home_status_card_off)
                }
                // Inactive and Blocked produce no message, so no toast appears for either status.
                Status.Inactive, Status.Blocked -> {
                    null
                }
            }
            msm?.let {
                DeLoreanToast.show(
                    message = msm,
                    style = DeLoreanToast.ToastStyle.Success,
                    duration = DeLoreanToast.ToastDuration.LENGTH_SHORT,
                    fragmentActivity = activity
                )
            }
        }
    }
}
