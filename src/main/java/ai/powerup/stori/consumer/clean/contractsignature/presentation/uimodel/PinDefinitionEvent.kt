/*
 * A closed set of events: loading, idle, customer-creation success, or an error whose modal detail
 * may be null. A when over these events can therefore be exhaustive.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel

import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.CustomerCreationModalError

sealed interface PinDefinitionEvent {
    object Loading : PinDefinitionEvent
    data class Error(val error: CustomerCreationModalError?) : PinDefinitionEvent
    object CustomerCreationSuccess : PinDefinitionEvent
    object Idle : PinDefinitionEvent
}
