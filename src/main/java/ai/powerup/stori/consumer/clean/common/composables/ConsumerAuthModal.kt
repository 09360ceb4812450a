/*
 * Picks and runs a device authentication flow in Compose and reports the result through the
 * onAuthenticated, onCancelled and onNoSecureLockDismissed callbacks. ConsumerAuthModal reads the
 * device's authentication type once. It then hands off to biometricComponent, starts the screen
 * lock through CallScreenLock, or shows a modal asking the user to set up a secure lock. Two
 * remembered flags drive the flow: showConsumerAuthModal stops a finished flow from starting
 * again, and launchScreenLock keeps CallScreenLock in composition only while a screen-lock prompt
 * is wanted.
 */
package ai.powerup.stori.consumer.clean.common.composables

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.utils.AuthMethodType
import ai.powerup.stori.consumer.clean.common.utils.ScreenLockAuthenticationComposable
import ai.powerup.stori.consumer.clean.common.utils.getDeviceAuthenticationType
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.biometricComponent
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewLightDark

@Composable
fun ConsumerAuthModal(
    activity: Activity,
    requestCode: Int,
    onAuthenticated: () -> Unit = {},
    onCancelled: () -> Unit = {},
    onNoSecureLockDismissed: () -> Unit = {}
) {
    // Starts as UNKNOWN, so the else branch shows nothing until the effect below has read the real
    // type.
    val authenticationType: MutableState<AuthMethodType> =
        remember { mutableStateOf(AuthMethodType.UNKNOWN) }
    val launchScreenLock: MutableState<Boolean> = remember { mutableStateOf(false) }
    val showConsumerAuthModal: MutableState<Boolean> = remember { mutableStateOf(true) }

    // Keyed on Unit, so detection runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        authenticationType.value = activity.getDeviceAuthenticationType()
    }

    // Both callbacks clear launchScreenLock and showConsumerAuthModal, so CallScreenLock leaves
    // composition and the NON_BIOMETRIC_LOCK branch cannot set the flag again.
    if (launchScreenLock.value) {
        CallScreenLock(
            activity,
            { showConsumerAuthModal.value = false; launchScreenLock.value = false; onAuthenticated() },
            { showConsumerAuthModal.value = false; launchScreenLock.value = false; onCancelled() }
        )
    }

    when (authenticationType.value) {
        AuthMethodType.BIOMETRIC -> {
            biometricComponent(
                activity,
                requestCode,
                { showConsumerAuthModal.value = it },
                { showConsumerAuthModal.value = false; onAuthenticated() },
                { showConsumerAuthModal.value = false; onCancelled() },
                // Falls back to the device screen lock
                { showConsumerAuthModal.value = false; launchScreenLock.value = true },
                { showConsumerAuthModal.value = false; onCancelled() }
            )
        }
        // Writes state during composition; once a lock result has cleared showConsumerAuthModal,
        // this branch does nothing.
        AuthMethodType.NON_BIOMETRIC_LOCK -> if (showConsumerAuthModal.value) launchScreenLock.value = true
        AuthMethodType.NO_SECURE_LOCK -> if (showConsumerAuthModal.value) {
            // onPrimary only reports the dismissal and leaves showConsumerAuthModal true, so the
            // modal stays visible; onClose hides it without calling any callback.
            ConsumerStandardModal(
                image = R.drawable.ic_stori_illustration_error_diamond,
                title = R.string.consumer_protect_your_device,
                description = R.string.consumer_enable_secure_lock_method,
                buttonText = R.string.understood,
                onClose = { showConsumerAuthModal.value = false },
                onPrimary = { onNoSecureLockDismissed() }
            )
        }
        else -> {}
    }
}

@Composable
private fun CallScreenLock(
    activity: Activity,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // Passes the two callbacks through in new lambdas.
    ScreenLockAuthenticationComposable(activity, { onSuccess() }, { onFailure() })
}

@PreviewLightDark
@Composable
private fun ConsumerAuthModalPreview() {
    CreditsDeLoreanTheme {
        ConsumerAuthModal(
            activity = LocalActivity.current as Activity,
            requestCode = 0
        )
    }
}
