/*
 * Immutable snapshot of a card activation request: loading, success or error flags, an error
 * message and the activation outcome.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationResponse

data class ActivationUIModel(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val response: ActivationResponse = ActivationResponse.NONE,
)
