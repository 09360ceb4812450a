package ai.powerup.stori.pin.presentation.data

data class PinValidationState(
    val hasPinLength: Boolean,
    val hasNonConsecutiveNumbers: Boolean?,
    val hasUnrepeatedAdjacentNumbers: Boolean?
) {
    /**
     * Both values are computed once at construction. A null number check counts
     * as not yet validated, so both values read as false until it is set.
     */
    val isValid: Boolean = hasPinLength &&
        hasNonConsecutiveNumbers == true &&
        hasUnrepeatedAdjacentNumbers == true

    val isNumbersValid: Boolean = hasNonConsecutiveNumbers == true &&
        hasUnrepeatedAdjacentNumbers == true
}
