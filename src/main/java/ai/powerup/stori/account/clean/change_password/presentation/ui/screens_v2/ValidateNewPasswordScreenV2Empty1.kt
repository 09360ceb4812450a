/*
 * A no-op callback: calling it has no effect and returns Unit.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object ValidateNewPasswordScreenV2Empty1 : () -> Unit {
    override operator fun invoke() {}
}
