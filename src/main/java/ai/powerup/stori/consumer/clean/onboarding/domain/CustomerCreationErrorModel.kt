/*
 * Domain-side customer-creation error details, with every field non-null.
 */
package ai.powerup.stori.consumer.clean.onboarding.domain

data class CustomerCreationErrorModel(
    val requestId: String,
    val description: String,
    val displayType: String,
    val icon: String,
    val title: String
)
