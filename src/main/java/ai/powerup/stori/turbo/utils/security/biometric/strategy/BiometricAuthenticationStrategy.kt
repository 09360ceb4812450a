/*
 * Gives callers a named, final strategy that keeps every BiometricStrategy behaviour and adds no
 * member of its own.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel

/**
 * Unlike the Android Q variant, isCredentialAllowed has no default here and is forwarded to the
 * base class as given.
 */
class BiometricAuthenticationStrategy(
    context: FragmentActivity,
    title: String,
    subtitle: String,
    description: String,
    negativeButtonText: String,
    isCredentialAllowed: Boolean,
    onBiometricSetupResult: () -> Unit = {},
    resultChannel: Channel<BiometricContract.BiometricResult>,
) : BiometricStrategy(
    context = context,
    title = title,
    subtitle = subtitle,
    description = description,
    negativeButtonText = negativeButtonText,
    isCredentialAllowed = isCredentialAllowed,
    onBiometricSetupResult = onBiometricSetupResult,
    resultChannel = resultChannel,
)
