/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

object ContentV2Empty12 : () -> Unit {
    override operator fun invoke() {}
}
