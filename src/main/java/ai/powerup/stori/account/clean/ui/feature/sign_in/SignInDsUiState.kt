/*
 * Immutable sign-in form state; every field defaults to false or null, so a new instance has
 * nothing validated, accepted or enabled.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in

/**
 * The nullable Booleans can hold null as a state distinct from false.
 */
data class SignInDsUiState(
    val emailFollowRules: Boolean = false,
    val emailErrorReason: Int? = null,
    val passwordFollowRules: Boolean = false,
    val privacyNoticeAccepted: Boolean = false,
    val continueButtonEnabled: Boolean = false,
    val emailValid: Boolean? = null,
    val userConfirmedAfterSignUp: Boolean? = null,
    val emailAlreadyExist: Boolean? = null,
    val cognitoErrorMsg: String? = null,
    val signUpBackgroundError: Exception? = null,
    val signInBackgroundError: Exception? = null,
    val privacyNoticeErrorMsg: String? = null
)
