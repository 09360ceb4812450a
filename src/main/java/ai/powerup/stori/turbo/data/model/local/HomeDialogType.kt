/*
 * Lists the home screen's dialog variants, each bundling drawable and string resource ids with
 * flags for the body text and cancel button.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Unset ids stay 0; titleString and bodyMessageString are var, so writes persist on the single
 * enum instance.
 */
enum class HomeDialogType(
    val icon: Int = R.drawable.ic_stori_illustration_alert,
    val title: Int = 0,
    var titleString: String = String.empty,
    val bodyMessage: Int = 0,
    var bodyMessageString: String = String.empty,
    val labelConfirmButton: Int = 0,
    val labelCancelButton: Int = 0,
    val showBodyMessage: Boolean = true,
    val showCancelButton: Boolean = true
) {
    ZERO_BALANCE(
        icon = R.drawable.ic_stori_illustration_money_bills_deposits,
        title = R.string.turbo_label_transfer_zero_balance,
        bodyMessage = R.string.turbo_subtitle_transfer_zero_balance,
        labelConfirmButton = R.string.turbo_label_deposit,
        labelCancelButton  = R.string.cancel
    ),
    /**
     * Sets no title or body id, so both stay 0.
     */
    STP_ALERT(
        labelConfirmButton  = R.string.turbo_label_continue,
        labelCancelButton  = R.string.cancel
    ),
    /**
     * No cancel label, as showCancelButton is false.
     */
    GENERIC_ERROR(
        title = R.string.turbo_label_service_not_available_title,
        bodyMessage = R.string.turbo_label_service_not_available_body,
        labelConfirmButton  = R.string.turbo_word_understand,
        showCancelButton = false
    );

}
