/*
 * Closed set of outputs with a single case, Finish, which carries an OTPScreenResult.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

sealed interface OTPEffect {
    data class Finish(val result: OTPScreenResult) : OTPEffect
}
