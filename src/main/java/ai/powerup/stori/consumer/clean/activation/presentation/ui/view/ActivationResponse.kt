/*
 * Enumerates four activation outcomes: success, asynchronous, blocked and none.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

enum class ActivationResponse {
    SUCCESS,
    ASYNC,
    BLOCKED,
    NONE
}
