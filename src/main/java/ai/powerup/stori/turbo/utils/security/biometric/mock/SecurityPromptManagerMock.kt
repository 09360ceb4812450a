/*
 * Stands in for the biometric contract without touching the device: every action is a no-op and no
 * result is ever sent. So collectors of promptResults suspend with no values, while initialize,
 * showPrompt and enrollment results are all ignored.
 */
package ai.powerup.stori.turbo.utils.security.biometric.mock

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.BiometricLaunchers
import android.content.Intent
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SecurityPromptManagerMock private constructor() : BiometricContract {
    private val resultChannel = Channel<BiometricContract.BiometricResult>()
    override val promptResults: Flow<BiometricContract.BiometricResult>
        get() = resultChannel.receiveAsFlow()

    override fun initialize(
        title: String,
        subtitle: String,
        description: String,
        negativeButtonText: String,
        isCredentialAllowed: Boolean,
        launchers: BiometricLaunchers
    ) {
        // noOp
    }

    /**
     * Returns an empty Intent rather than null, so callers always get a non-null value.
     */
    override fun createBiometricEnrollIntent(): Intent = Intent()

    override fun onBiometricEnrollmentResult(resultCode: Int) {
        // noOp
    }

    /**
     * The given contract and callback are ignored; the returned launchers carry an empty setup
     * callback and constructor defaults for the rest.
     */
    @Composable
    override fun createBiometricLauncher(
        contract: BiometricContract,
        onBiometricSetupResult: () -> Unit
    ): BiometricLaunchers = BiometricLaunchers(
        onBiometricSetupResult = {}
    )

    override fun showPrompt(enforceBiometricSetup: Boolean) {
        // noOp
    }

    companion object {
        /**
         * Each call builds a new instance, since the private constructor blocks direct creation.
         */
        @Composable
        fun getInstance(): SecurityPromptManagerMock = SecurityPromptManagerMock()
    }
}
