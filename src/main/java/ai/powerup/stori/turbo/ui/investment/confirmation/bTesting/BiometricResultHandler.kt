/*
 * Turns a biometric result into the next step: missing authentication or unsupported biometrics
 * open the enrollment screen through the launchers, success asks the view model to create the
 * vault, and other results are ignored.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.BiometricLaunchers

class BiometricResultHandler(
    private val biometric: BiometricContract,
    private val viewModel: InvestmentConfirmationBViewModel,
    private val biometricLaunchers: BiometricLaunchers,
) {

    fun handle(result: BiometricContract.BiometricResult) {
        when (result) {
            BiometricContract.BiometricResult.AuthenticationNotSet,
            BiometricContract.BiometricResult.BiometricNotSupported -> {
                // A null enroll intent means nothing is launched.
                biometric.createBiometricEnrollIntent()?.let { biometricLaunchers.launchSetup(it) }
            }

            BiometricContract.BiometricResult.AuthenticationSuccess -> {
                viewModel.requestCreateVault()
            }

            else -> Unit
        }
    }
}
