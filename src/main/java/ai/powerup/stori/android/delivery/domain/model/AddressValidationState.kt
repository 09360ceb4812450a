/*
 * Holds the outcome of checking address input: two length flags plus output text.
 */
package ai.powerup.stori.android.delivery.domain.model

data class AddressValidationState(
    val hasMinLength: Boolean = false,
    val hasMaxLength: Boolean = false,
    val filteredOutput: String = ""
)
