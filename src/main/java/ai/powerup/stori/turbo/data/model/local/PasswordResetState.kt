/*
 * Two singleton states mark a reset link sent or reset completed.
 */
package ai.powerup.stori.turbo.data.model.local

interface PasswordResetState {
    object PasswordResetLinkSentState : PasswordResetState
    object PasswordResetSuccessState : PasswordResetState
}
