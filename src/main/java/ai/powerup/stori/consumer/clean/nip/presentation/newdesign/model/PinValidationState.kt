/*
 * Records three PIN check results, with null meaning a rule check has not been evaluated yet, and
 * combines them into two flags.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model

data class PinValidationState(
    val hasPinLength: Boolean = false,
    val hasNonConsecutiveNumbers: Boolean? = null,
    val hasUnrepeatedAdjacentNumbers: Boolean? = null,
) {
    val isValidPin =
        hasPinLength == true &&
            hasNonConsecutiveNumbers == true &&
            hasUnrepeatedAdjacentNumbers == true

    /**
     * Same as isValidPin minus hasPinLength, so a PIN that is still too short can pass.
     */
    val isInputUiState =
        hasNonConsecutiveNumbers == true &&
            hasUnrepeatedAdjacentNumbers == true
}
