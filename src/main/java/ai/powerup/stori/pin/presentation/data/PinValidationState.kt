/*
 * Records three pin checks and derives overall and numbers-only validity once, at construction.
 */
package ai.powerup.stori.pin.presentation.data

data class PinValidationState(
    val hasPinLength: Boolean,
    val hasNonConsecutiveNumbers: Boolean?,
    val hasUnrepeatedAdjacentNumbers: Boolean?
) {
    /**
     * The length check short-circuits, so the number checks are only asserted when the length
     * check passes.
     */
    val isValid: Boolean = hasPinLength &&
        hasNonConsecutiveNumbers!! &&
        hasUnrepeatedAdjacentNumbers!!

    /**
     * Ignores length and is always evaluated, so a null consecutive-number result throws on
     * construction.
     */
    val isNumbersValid: Boolean = hasNonConsecutiveNumbers!! &&
        hasUnrepeatedAdjacentNumbers!!
}
