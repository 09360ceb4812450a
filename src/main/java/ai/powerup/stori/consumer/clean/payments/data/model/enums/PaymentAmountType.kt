/*
 * Names the payment amount choices, from minimum to total or another amount.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.enums

enum class PaymentAmountType {
    NONE,
    MIN_PAYMENT,
    NO_INTEREST_PAYMENT,
    TOTAL_PAYMENT,
    OTHER_AMOUNT
}
