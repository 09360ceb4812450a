package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate

/**
 * UI model used for the full payment done screen.
 *
 * @property headerText The text for the header button.
 * @property title Title for the done state.
 * @property image Image for the done state.
 * @property subtitle Subtitle for the done state.
 * @property dueDate The due date of the account.
 * @property buttonText The button text.
 */
data class FullPaymentDoneContent(
    val headerText: String,
    val title: String,
    val image: Image,
    val subtitle: String,
    val dueDate: PaymentDueDate,
    val buttonText: String,
)
