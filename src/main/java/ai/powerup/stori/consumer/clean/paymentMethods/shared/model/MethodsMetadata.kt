/*
 * Holds user and account identifiers plus flags and subproduct data that travel with the payment
 * methods content.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model

data class MethodsMetadata(
    val userID: String,
    val accountUUID: String,
    val directDebitEnabled: Boolean,
    val hasTurboAccount: Boolean,
    val subProduct: String,
)
