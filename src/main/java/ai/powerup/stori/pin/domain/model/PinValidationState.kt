package ai.powerup.stori.pin.domain.model

/**
 * Represents the validation state of a PIN entry.
 *
 * @property hasPinLength Indicates if the PIN has sufficient length.
 * @property hasNonConsecutiveNumbers Indicates if the PIN does not contain consecutive numbers.
 * @property hasUnrepeatedAdjacentNumbers Indicates if no adjacent numbers are repeated.
 */
data class PinValidationState(
    val hasPinLength: Boolean,
    val hasNonConsecutiveNumbers: Boolean,
    val hasUnrepeatedAdjacentNumbers: Boolean,
) {
    /**
     * Checks if all PIN validation rules are satisfied.
     */
    val isValid: Boolean = (hasPinLength && hasNonConsecutiveNumbers && hasUnrepeatedAdjacentNumbers)
}
