/*
 * Holds one benefit's icon, title and description as plain immutable strings.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model

data class BenefitItem(
    val icon: String,
    val title: String,
    val description: String
)
