/*
 * Continue click handler that sets `$showChangePwdBottomSheet` to true and then runs
 * `$onContinueClicked`.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.runtime.MutableState

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_9Lambda1(
    private val `$onContinueClicked`: () -> Unit,
    private val `$showChangePwdBottomSheet`: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is written before the callback runs, so the state change is already in place
        // when `$onContinueClicked` executes.
        `$showChangePwdBottomSheet`.value = true
        `$onContinueClicked`()
    }
}
