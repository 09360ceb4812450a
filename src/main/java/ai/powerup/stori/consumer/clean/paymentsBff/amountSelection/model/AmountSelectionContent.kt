/*
 * Holds the header and amount texts, due date, optional disclaimer, payment amount options and
 * buttons used to build the amount selection screen.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate

data class AmountSelectionContent(
    val headerText: String,
    val amountTitle: String,
    val dueDate: PaymentDueDate,
    val disclaimer: Disclaimer?,
    val paymentAmounts: List<PaymentAmount>,
    val tertiaryButton: TertiaryButton,
    val buttonText: String
)
