/*
 * Enumerates the three payment methods that the flow content distinguishes between.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model

enum class PaymentMethodType {
    TURBO, SPEI, INTERBANK
}
