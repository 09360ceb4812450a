/*
 * Builds the authentication strategy for the running Android version from the prompt texts,
 * launchers and shared result channel. create packs its arguments into StrategyParams and then
 * picks one of three private builders by SDK level. The two lower-API builders also make a
 * DefaultLegacyLauncher that uses the device-credential launcher; all three send their results
 * into the caller's channel.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.BiometricLaunchers
import ai.powerup.stori.turbo.utils.security.biometric.DefaultLegacyLauncher
import android.os.Build
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel

/**
 * Factory for creating biometric authentication strategies
 * throughout different Android versions.
 */
object AuthenticationStrategyFactory {
    // Group related parameters into a data class
    data class StrategyParams(
        val context: FragmentActivity,
        val title: String,
        val subtitle: String,
        val description: String,
        val negativeButtonText: String,
        val isCredentialAllowed: Boolean,
        val launchers: BiometricLaunchers,
        val resultChannel: Channel<BiometricContract.BiometricResult>
    )

    /**
     * Each argument is copied unchanged into StrategyParams; nothing is checked here, so argument
     * checks such as the blank negative-text rule happen before this call.
     */
    fun create(
        context: FragmentActivity,
        title: String,
        subtitle: String,
        description: String,
        negativeButtonText: String,
        isCredentialAllowed: Boolean,
        launchers: BiometricLaunchers,
        resultChannel: Channel<BiometricContract.BiometricResult>
    ): AuthenticationStrategy {
        val params = StrategyParams(
            context = context,
            title = title,
            subtitle = subtitle,
            description = description,
            negativeButtonText = negativeButtonText,
            isCredentialAllowed = isCredentialAllowed,
            launchers = launchers,
            resultChannel = resultChannel
        )

        /**
         * Checked top-down: API 30 or higher gets the biometric strategy, exactly API 29 gets the
         * Q strategy, and API 28 or lower falls to the legacy one.
         */
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> createBiometricStrategy(params)
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> createBiometricQStrategy(params)
            else -> createLegacyStrategy(params)
        }
    }

    /**
     * Takes only onBiometricSetupResult from the launchers; the device-credential and setup
     * launchers are not passed to this strategy.
     */
    private fun createBiometricStrategy(params: StrategyParams): AuthenticationStrategy {
        return BiometricAuthenticationStrategy(
            context = params.context,
            title = params.title,
            subtitle = params.subtitle,
            description = params.description,
            negativeButtonText = params.negativeButtonText,
            isCredentialAllowed = params.isCredentialAllowed,
            onBiometricSetupResult = params.launchers.onBiometricSetupResult,
            resultChannel = params.resultChannel
        )
    }

    /**
     * Gets both the channel and a legacy launcher built on the device-credential launcher; the
     * legacy launcher is given title and description, but not subtitle or negative text.
     */
    private fun createBiometricQStrategy(params: StrategyParams): AuthenticationStrategy {
        return BiometricAndroidQStrategy(
            context = params.context,
            title = params.title,
            subtitle = params.subtitle,
            description = params.description,
            negativeButtonText = params.negativeButtonText,
            isCredentialAllowed = params.isCredentialAllowed,
            onBiometricSetupResult = params.launchers.onBiometricSetupResult,
            legacyLauncher = DefaultLegacyLauncher(
                context = params.context,
                title = params.title,
                description = params.description,
                confirmDeviceCredentialLauncher = params.launchers.confirmDeviceCredentialLauncher,
                resultChannel = params.resultChannel
            ),
            resultChannel = params.resultChannel
        )
    }

    /**
     * Receives no subtitle, negative text, credential flag or channel; results reach the channel
     * only through the DefaultLegacyLauncher built here, and the full launchers object is passed
     * as well.
     */
    private fun createLegacyStrategy(params: StrategyParams): AuthenticationStrategy {
        return LegacyAuthenticationStrategy(
            context = params.context,
            title = params.title,
            description = params.description,
            launchers = params.launchers,
            launcher = DefaultLegacyLauncher(
                context = params.context,
                title = params.title,
                description = params.description,
                confirmDeviceCredentialLauncher = params.launchers.confirmDeviceCredentialLauncher,
                resultChannel = params.resultChannel
            )
        )
    }
}
