package ai.powerup.stori.android.core.presentation.util.biometrics

/**
 * Interface to ask biometrics.
 *
 * [onError] is called in the case of error. [BiometricError] states what the error is.
 * [BiometricError.UserDismiss] is reported when the user dismisses the authentication.
 * Common actions can be done for all callers by the implementation, like showing a message
 * to the user to let them know something went wrong.
 *
 * [onSuccess] is called in the case of success. Caller should handle a success state with whatever
 * it needs to do as a result.
 *
 * @see [BiometricError] for information about each error state.
 * @see [AskBiometricsImpl] for more information about the behavior of this interface.
 */
interface AskBiometrics {

    /**
     * Calls return before the result is known when a prompt or credential screen is shown, so
     * callers must wait for a callback.
     */
    fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit)
}
