/*
 * Carries a title, description and icon string together as one immutable value.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel

data class CustomerCreationModalError(
    val title: String,
    val description: String,
    val icon: String,
)
