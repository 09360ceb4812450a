/*
 * Runs one sign-in attempt for SignInViewModelV2: the controller's result is logged by the
 * tracker, then passed to the success or error handler.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInMethod
import ai.powerup.stori.module_auth.domain.model.SignInResult
import kotlinx.coroutines.flow.update

internal suspend fun SignInViewModelV2.signInClickedSuspend(
    email: String,
    password: String,
    isBiometricLogin: Boolean,
    method: SignInMethod,
) {
    val signInResult = authLoginController.signIn(email, password, isBiometricLogin)
    // Runs before the result is branched on, so it fires on both success and error.
    tracker.cognitoResponseRecorded()

    when (signInResult) {
        is SignInResult.Success -> handleSignInSuccess(signInResult, email, password, method)
        is SignInResult.Error -> {
            // Only the error branch clears isLoading, and it does so before the error is handled;
            // the success branch leaves isLoading unchanged here.
            _uiState.update { it.copy(isLoading = false) }
            handleSignInError(signInResult, method)
        }
    }
}
