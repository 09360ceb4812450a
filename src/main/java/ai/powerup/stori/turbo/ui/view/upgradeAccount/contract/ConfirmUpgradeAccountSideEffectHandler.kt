/*
 * Adapts the view model's sign-contract effects to the screen by passing each effect, the view
 * model and the intent-sender launcher to handleCountryCodeSideEffect, along with two callbacks
 * built from the screen's loading and error actions.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

internal class ConfirmUpgradeAccountSideEffectHandler(
    private val model: SignContractUpgradeAccountViewModel,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val dismissLoading: () -> Unit,
    private val showErrorGetLocationBS: () -> Unit,
    private val showLoading: () -> Unit,
) {
    suspend operator fun invoke(effect: UpgradeAccountSignContractSideEffect) =
        handleCountryCodeSideEffect(
            effect,
            model,
            launcher,
            {
                // Loading is dismissed first, so the location error sheet does not open over a
                // spinner.
                dismissLoading()
                showErrorGetLocationBS()
            },
            { showLoading() },
        )
}
