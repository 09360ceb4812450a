/*
 * Reports cashback redemption interactions through the injected AmplitudeEventTracker, all under
 * the one event name "cashback redemption 360". Each public method joins small maps and hands them
 * to sendEvent: an "interaction" value, a "screens" value and, for some methods, a category,
 * banner or status. The widget events go through sendCchEvent, which adds the "cc dash" screen.
 * viewCashbackWidget also logs a Braze event through EventsHelper before it tracks.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import javax.inject.Inject

class RedemptionEvents @Inject constructor(private val eventTracker: AmplitudeEventTracker) {
    private fun interaction(interaction: String): HashMap<String, String> =
        hashMapOf("interaction" to interaction)

    private fun screen(screen: String): HashMap<String, String> = hashMapOf("screens" to screen)

    /**
     * Map plus keeps the right-hand value when a key repeats. Every caller here uses keys other
     * than "screens", so nothing is overwritten.
     */
    private fun sendCchEvent(properties: Map<String, String>) = sendEvent(properties + screen("cc dash"))

    private fun sendEvent(properties: Map<String, String>) = eventTracker.track("cashback redemption 360", properties)

    fun clickedCashbackWidget() {
        sendCchEvent(interaction("click cashback widget"))
    }

    fun viewCashbackWidget() {
        EventsHelper.logEventBraze("view_credithome_cashback_txs_beta1")
        sendCchEvent(interaction("view cashback widget"))
    }

    // The cashback screen's events share the same event name; their interaction values follow the
    // method names, and the help and history events name the screen they come from.
    fun clickedHistory() {
        sendEvent(interaction("click history") + screen("cashback"))
    }

    fun clickedCategoryInformation(category: String) {
        // The category is sent exactly as the caller passes it.
        sendEvent(interaction("click category information") + screen("cashback") + hashMapOf("category" to category))
    }

    fun clickedCapInformation() {
        sendEvent(interaction("click cap information") + screen("cashback"))
    }

    fun clickedHelpButton() {
        sendEvent(interaction("click help button") + screen("cashback"))
    }

    fun clickedHelpButtonInHistoryScreen() {
        sendEvent(interaction("click help button") + screen("history"))
    }

    fun clickedCategories(message: String) {
        // The banner message goes out under the "banner" key and is not changed.
        sendEvent(interaction("click categories") + screen("cashback") + hashMapOf("banner" to message))
    }

    /**
     * The redemption result travels as "status", one of the values below.
     */
    fun clickedRedeemButton(status: UserRedemptionStatus) {
        sendEvent(interaction("click redeem button") + screen("cashback") + hashMapOf("status" to status.toValue()))
    }

    /**
     * Because this when is an expression over the enum, a new UserRedemptionStatus constant will
     * not compile until it gets a value here.
     */
    private fun UserRedemptionStatus.toValue() = when (this) {
        UserRedemptionStatus.SUCCESS -> "success"
        UserRedemptionStatus.NEW_USER -> "new user"
        UserRedemptionStatus.OVERDUE_PAYMENT -> "overdue payment"
        UserRedemptionStatus.DQ_USER -> "user in dq"
        UserRedemptionStatus.CASHBACK_ACCUMULATED_ZERO -> "cashback accumulated zero"
    }

}
