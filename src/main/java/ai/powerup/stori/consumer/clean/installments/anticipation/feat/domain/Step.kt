/*
 * Lists the three steps of the anticipation flow as singleton objects, each holding the string
 * resource shown as its step label.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain

import ai.powerup.stori.consumer.R
import androidx.annotation.StringRes

sealed class Step(@StringRes val id: Int) {
    object CreateAnticipation : Step(id = R.string.consumer_installment_anticipation_step_create)

    object SelectAnticipation : Step(id = R.string.consumer_installment_anticipation_step_select)

    object ConfirmAnticipation : Step(id = R.string.consumer_installment_anticipation_step_confirm)
}
