/*
 * Four payment outcomes, from none through minimum and no-interest to total.
 */
package ai.powerup.stori.consumer.utils.enums

enum class PaymentAmountDone {
    NONE,
    MIN_PAYMENT,
    NO_INTEREST_PAYMENT,
    TOTAL_PAYMENT
}
