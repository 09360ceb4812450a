/*
 * Closed set of customer-creation outcomes: idle, loading, failure with optional error details, or
 * success.
 */
package ai.powerup.stori.pin.presentation.data

sealed interface PinDefinitionEvent {
    object Idle : PinDefinitionEvent

    object Loading : PinDefinitionEvent

    /**
     * A null error means the failure carries no modal details.
     */
    data class Error(val error: CustomerCreationModalError?) : PinDefinitionEvent

    object CustomerCreationSuccess : PinDefinitionEvent
}
