/*
 * One payment amount option: its numeric amount, its preformatted text, and selected and paid
 * flags.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model

data class PaymentAmount(
    val type: String,
    val title: String,
    val amount: Double,
    val amountFormatted: String,
    val description: String,
    val isSelected: Boolean,
    val isPaid: Boolean
)
