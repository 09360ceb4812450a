/*
 * Names the channels through which a payment can be made.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.enums

enum class PaymentChannelType {
    SPEI, TRANSFER, PAY_AT_WINDOW, DEBIT, CUENTA_MAS
}
