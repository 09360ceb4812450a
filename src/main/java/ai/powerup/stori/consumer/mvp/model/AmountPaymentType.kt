/*
 * Lists the four kinds of amount a payment can be chosen for.
 */
package ai.powerup.stori.consumer.mvp.model

enum class AmountPaymentType {
    MINIMUM, NOT_INTEREST, TOTAL, OTHER
}
