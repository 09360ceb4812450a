/*
 * Runs the device-security prompt for a FragmentActivity by handing the work to an
 * AuthenticationStrategy picked per Android version, with outcomes read from promptResults. Calls
 * must come in order: createBiometricLauncher inside composition, then initialize with its
 * launchers, then showPrompt. Until initialize succeeds, strategy stays null, so showPrompt and
 * onBiometricEnrollmentResult do nothing and createBiometricEnrollIntent returns null. The channel
 * is passed to the strategy, so this class and the strategy both send into the one stream that
 * promptResults reads.
 */
package ai.powerup.stori.turbo.utils.security.biometric

import ai.powerup.stori.turbo.utils.security.biometric.strategy.AuthenticationStrategy
import ai.powerup.stori.turbo.utils.security.biometric.strategy.AuthenticationStrategyFactory
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ArgumentErrors

private const val NEGATIVE_TEXT_BUTTON = "Cancel"

class SecurityPromptManager(
    private val context: FragmentActivity
) : BiometricContract {
    /**
     * A default rendezvous channel; the factory passes this same instance on to the strategy it
     * builds.
     */
    private val resultChannel = Channel<BiometricContract.BiometricResult>()

    // Expose result flow
    override val promptResults = resultChannel.receiveAsFlow()

    private var strategy: AuthenticationStrategy? = null

    /**
     * Null until initialize has built a strategy.
     */
    override fun createBiometricEnrollIntent(): Intent? = strategy?.createBiometricEnrollIntent()


    /**
     * R is API 30, so this is true on API 29 and below.
     */
    private fun isPreAndroid11(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
    }

    @Composable
    override fun createBiometricLauncher(
        contract: BiometricContract,
        onBiometricSetupResult: () -> Unit
    ): BiometricLaunchers {
        // Only RESULT_OK emits AuthenticationSuccess; any other result code, such as a cancel,
        // emits nothing at all.
        val authenticationLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    sendResult(BiometricContract.BiometricResult.AuthenticationSuccess)
                }
            }

        // Forwards the raw result code to the contract passed in, which need not be this instance.
        val enrollmentLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result -> contract.onBiometricEnrollmentResult(result.resultCode) }


        return BiometricLaunchers(
            setupLauncher = enrollmentLauncher,
            confirmDeviceCredentialLauncher = authenticationLauncher,
            onBiometricSetupResult = onBiometricSetupResult
        )
    }

    override fun initialize(
        title: String,
        subtitle: String,
        description: String,
        negativeButtonText: String,
        isCredentialAllowed: Boolean,
        launchers: BiometricLaunchers
    ) {
        // Below API 30 a blank negativeButtonText, for example "  ", is rejected before any
        // strategy is built, so strategy keeps its earlier value, which is null on a first call.
        if (isPreAndroid11() && negativeButtonText.isBlank()) {
            ArgumentErrors.throwIllegalArgumentMessage(ILLEGAL_ARGUMENT_EXCEPTION_MESSAGE)
            return
        }

        strategy = AuthenticationStrategyFactory.create(
            context = context,
            title = title,
            subtitle = subtitle,
            description = description,
            negativeButtonText = negativeButtonText,
            isCredentialAllowed = isCredentialAllowed,
            launchers = launchers,
            resultChannel = resultChannel
        )
    }

    private fun sendResult(result: BiometricContract.BiometricResult) {
        // trySend never suspends; on a rendezvous channel it delivers only if a collector is
        // waiting at that moment, otherwise the result is dropped.
        resultChannel.trySend(result)
    }

    /**
     * The result code does not change what is done; the call is forwarded to the current strategy
     * whenever one exists.
     */
    override fun onBiometricEnrollmentResult(resultCode: Int) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && resultCode != Activity.RESULT_CANCELED -> {
                strategy?.onBiometricEnrollmentResult()
            }

            else -> {
                strategy?.onBiometricEnrollmentResult()
            }
        }
    }

    override fun showPrompt(enforceBiometricSetup: Boolean) {
        strategy?.showPrompt(enforceBiometricSetup)
    }

    companion object {
        private const val ILLEGAL_ARGUMENT_EXCEPTION_MESSAGE =
            "negativeButtonText cannot be empty"
    }
}
