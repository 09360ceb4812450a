/*
 * Error kinds the notifications centre reports through UiState.Error.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.utils

enum class NotificationsCenterError: UiState.ErrorDefinition {
    UNKNOWN_ERROR,
    CONNECTION_LOST
}
