/*
 * Stateless shared callback whose invoke does nothing, leaving that action inert.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

internal object NoOpHeaderAction : () -> Unit {
    override fun invoke() {}
}
