/*
 * Runs the follow-up when the user confirms an error sheet. Depending on the error type, it
 * navigates to another screen, hands off to a mini program, or just closes the sheet.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.navigation.fragment.findNavController

internal class UnderstandClickAction(
    private val signInErrorType: SignInErrorType,
    private val fragment: TurboSignInFragment,
    private val sheet: StoriBottomSheet,
) : () -> Unit {
    override fun invoke() {
        when (signInErrorType) {
            SignInErrorType.GET_SHARE_DATA -> {
                // Without a saved email verification, the user is sent to the email OTP step.
                if (!fragment.isEmailVerifiedSaved) {
                    fragment.findNavController().safeNavigate(
                        TurboSignInFragmentDirections.openEmailOtp(),
                    )
                } else {
                    // With verification saved, it clears loading, opens the application process
                    // page as a mini program and ends the turbo flow, in that order.
                    fragment.mainViewModel.isLoading(false)
                    fragment.mainViewModel.launchMiniProgram("/application-process/index.html")
                    fragment.mainViewModel.killTurbo()
                }

                // In this branch the sheet is dismissed after navigation, whereas the reset branch
                // dismisses it first.
                sheet.dismiss()
            }

            SignInErrorType.PASSWORD_RESET -> {
                sheet.dismiss()
                // A null emailEntered is passed as an empty string, with RESET_PASSWORD as the
                // second argument.
                fragment.findNavController().navigate(
                    TurboSignInFragmentDirections.openSelfServiceResetPasswordOtp(
                        fragment.emailEntered.orEmpty(),
                        "RESET_PASSWORD",
                    ),
                )
            }

            else -> sheet.dismiss()
        }
    }
}
