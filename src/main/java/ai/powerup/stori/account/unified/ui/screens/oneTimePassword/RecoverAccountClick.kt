/*
 * Recover-account click handler: logs an Amplitude "login click" event with screen and button
 * properties, then calls checkUserType on the view model.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper

internal class RecoverAccountClick(
    private val oneTimePasswordViewModel: OneTimePasswordViewModel
) : () -> Unit {
    override fun invoke() {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "login click", hashMapOf(
                "login screen" to "new device used",
                "login button clicked" to "recover account"
            )
        )

        oneTimePasswordViewModel.checkUserType()
    }
}
