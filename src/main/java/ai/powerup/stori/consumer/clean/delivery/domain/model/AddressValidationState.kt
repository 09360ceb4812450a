/*
 * Holds two length-check flags, both false by default, plus the filtered output text.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

data class AddressValidationState(
    val hasMinLength: Boolean = false,
    val hasMaxLength: Boolean = false,
    val filteredOutput: String = "",
)
