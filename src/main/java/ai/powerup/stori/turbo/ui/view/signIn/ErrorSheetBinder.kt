/*
 * Fills an error bottom sheet's title and subtitle for a sign-in error type and wires its confirm
 * button to the matching follow-up action. It is called with the sheet's inflated view and the
 * sheet itself, and it binds that view to the error layout.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import android.view.View

internal class ErrorSheetBinder(
    private val signInErrorType: SignInErrorType,
    private val fragment: TurboSignInFragment,
    private val timeRemaining: String,
) : (View, StoriBottomSheet) -> Unit {
    override fun invoke(view: View, bottomSheetMain: StoriBottomSheet) {
        with(ItemErrorShareDataBinding.bind(view)) {
            when (signInErrorType) {
                SignInErrorType.TEMPORARILY_BLOCKED -> {
                    // For a temporary block, both strings are format patterns, and timeRemaining
                    // fills their placeholder.
                    mtvTitleError.text = String.format(
                        signInErrorType.getTitle(fragment.requireContext()),
                        timeRemaining,
                    )
                    mtvSubtitleError.text = String.format(
                        signInErrorType.getMessage(fragment.requireContext()),
                        timeRemaining,
                    )
                }

                else -> {
                    // Other types show their strings unformatted, so timeRemaining is ignored.
                    mtvTitleError.text = signInErrorType.getTitle(fragment.requireContext())
                    mtvSubtitleError.text = signInErrorType.getMessage(fragment.requireContext())
                }
            }

            // The action gets the sheet so it can dismiss it once it has handled the click.
            val understand = UnderstandClickAction(
                signInErrorType = signInErrorType,
                fragment = fragment,
                sheet = bottomSheetMain,
            )
            ssbUnderstand.setOnClickListener { understand() }
        }
    }
}
