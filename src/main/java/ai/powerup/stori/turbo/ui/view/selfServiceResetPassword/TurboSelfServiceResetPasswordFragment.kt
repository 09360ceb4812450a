/*
 * Runs the screen where a user sets a new password during self-service reset. Each keystroke in
 * the new-password field shows or hides the rules checker. Once the rules pass, the confirmation
 * field appears, and both fields call controllerButtonContinue to decide whether Continue is
 * enabled. Continue sends the trimmed password, with the email, request type and user id from the
 * navigation arguments, to the view model and observes the result. The activity-scoped main view
 * model shows the loading indicator and error messages, and the HTTP response code picks the next
 * screen.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboSelfServiceResetPasswordBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboSelfServiceResetPasswordFragment :
    Hilt_TurboSelfServiceResetPasswordFragment(R.layout.fragment_turbo_self_service_reset_password) {

    /**
     * Supplies email, requestType and userId, which are passed unchanged into the reset request.
     */
    private val args: TurboSelfServiceResetPasswordFragmentArgs by navArgs()
    private val viewModel: TurboSelfServiceResetPasswordViewModel by viewModels()
    /**
     * Activity-scoped, so the toolbar title, loading indicator and error messages are handled by
     * the hosting activity's shared view model rather than this fragment.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Written only by validateRepeatPassword, which stores the current new-password text and
     * compares it within the same call.
     */
    private var newPassword: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_reset_password))

        val binding = FragmentTurboSelfServiceResetPasswordBinding.bind(view)
        val newPasswordInput = binding.storiTextInputNewPassword
        val confirmPasswordInput = binding.storiTextInputConfirmNewPassword
        val continueButton = binding.storiButtonContinue

        setUpOnClickListeners(newPasswordInput, confirmPasswordInput, continueButton)
        setUpTextWatchers(binding)
    }

    /**
     * Continue is enabled only when the passwords match, the rules pass and the new password is
     * non-empty. validateRepeatPassword runs first because it also restyles the match card. Since
     * && short-circuits, a mismatch skips the rules check here. For example, new "Abc123!x" with
     * an empty confirmation gives false, and the button stays disabled.
     */
    fun controllerButtonContinue(binding: FragmentTurboSelfServiceResetPasswordBinding) {
        binding.storiButtonContinue.isEnabled =
            validateRepeatPassword(binding)
                    && binding.turboPasswordRules.validatePasswordRules(binding.storiTextInputNewPassword.text)
                    && binding.storiTextInputNewPassword.text.isNotEmpty()
    }

    private fun setUpOnClickListeners(
        newPasswordInput: StoriTextInput,
        confirmPasswordInput: StoriTextInput,
        continueButton: StoriSolidButton,
    ){
        continueButton.setOnClickListener {
            // Every click issues a new request and attaches a new observer tied to the view's
            // lifecycle.
            viewModel.selfServiceResetPassword(
                email = args.email,
                requestType = args.requestType,
                password = newPasswordInput.text.trim().toString(),
                userId = args.userId
            ).observe(viewLifecycleOwner) {
                // Only the Loading state shows the indicator; every other state hides it again
                // before the result is handled.
                val isLoading = it is NetworkResource.Loading
                mainViewModel.isLoading(isLoading)

                if (!isLoading) {
                    when (it) {
                        is NetworkResource.Error -> mainViewModel.displayErrorMessage(it.message)
                        is NetworkResource.Success -> when (it.data?.code()) {
                            204 -> findNavController().navigate(TurboSelfServiceResetPasswordFragmentDirections.openPasswordForgetSuccess())
                            401 -> findNavController().navigateUp()
                            500 -> findNavController().navigateUp()
                            else -> {}
                        }
                        else -> {}
                    }
                }
            }
        }

        newPasswordInput.apply {
            // Each trailing-icon click flips keyboardInputType between Password and Text, then
            // derives the icon and masking from the new value, so the three properties always
            // change together.
            visualTransformation = PasswordVisualTransformation()
            // Toggles between hidden and plain password text
            onTrailingIconClick = {
                keyboardInputType = if (keyboardInputType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
                trailingIcon = if (keyboardInputType == KeyboardType.Password) Icons.show.resourceId else Icons.hide.resourceId
                visualTransformation = if (keyboardInputType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
            }
        }

        confirmPasswordInput.apply {
            visualTransformation = PasswordVisualTransformation()
            // Toggles between hidden and plain password text
            onTrailingIconClick = {
                keyboardInputType = if (keyboardInputType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
                trailingIcon = if (keyboardInputType == KeyboardType.Password) Icons.show.resourceId else Icons.hide.resourceId
                visualTransformation = if (keyboardInputType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
            }
        }
    }

    private fun setUpTextWatchers(binding: FragmentTurboSelfServiceResetPasswordBinding) {
        // An empty field hides the rules and clears the trailing icon (resource 0). Otherwise the
        // icon is "show" while the text is masked and "hide" while it is visible.
        binding.storiTextInputNewPassword.onTextChangedListener = { text ->
            binding.turboPasswordRules.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            binding.storiTextInputNewPassword.trailingIcon = if (text.isEmpty()) 0
            else if (binding.storiTextInputNewPassword.visualTransformation is PasswordVisualTransformation) R.drawable.ic_stori_show
            else Icons.hide.resourceId

            if (text.isNotEmpty()) {
                binding.turboPasswordRules.visibility = View.VISIBLE
                // The return value is ignored here; the same check is repeated below to decide
                // whether the confirmation field is visible.
                binding.turboPasswordRules.validatePasswordRules(text)

                controllerButtonContinue(binding)

                // The confirmation field appears only after the new password satisfies the rules;
                // the isNotEmpty test is already guaranteed inside this block.
                binding.storiTextInputConfirmNewPassword.visibility = if (binding.turboPasswordRules.validatePasswordRules(text)
                       && text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        binding.storiTextInputConfirmNewPassword.onTextChangedListener = { text ->
            binding.storiTextInputConfirmNewPassword.trailingIcon = if (text.isEmpty()) 0
            else if (binding.storiTextInputConfirmNewPassword.visualTransformation is PasswordVisualTransformation) R.drawable.ic_stori_show
            else Icons.hide.resourceId

            if (text.isNotEmpty()) {
                // Editing the confirmation re-runs the match check and the button state; clearing
                // it skips this re-evaluation.
                controllerButtonContinue(binding)
            }
        }
    }

    /**
     * Returns true only when the confirmation equals the new password and is non-empty. A match
     * styles the card with the secondary container color, an ok icon and a match message; a
     * non-empty mismatch uses the error container, a close icon and a mismatch message. For
     * example, "Pass1!" and "Pass1!" give true, while "Pass1!" and "Pass1" give false with error
     * styling.
     */
    private fun validateRepeatPassword(binding: FragmentTurboSelfServiceResetPasswordBinding): Boolean {
        val repeatPassword = binding.storiTextInputConfirmNewPassword.text
        // The feedback card is hidden whenever the confirmation is empty, whatever the new
        // password holds.
        binding.cardViewConfirmNewPassword.visibility = if (repeatPassword.isNotEmpty()) View.VISIBLE else View.GONE
        newPassword = binding.storiTextInputNewPassword.text

        when (repeatPassword == newPassword) {
            true -> {
                binding.cardViewConfirmNewPassword.visibility = if (repeatPassword.isNotEmpty()) View.VISIBLE else View.GONE

                if (repeatPassword.isNotEmpty()) {
                    binding.cardViewConfirmNewPassword.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), TypedValue().apply {
                            requireContext().theme.resolveAttribute(com.google.accompanist.themeadapter.material3.R.attr.colorSecondaryContainer, this, true)
                        }.resourceId))
                    binding.iconRuleConfirmPassword.setImageResource(R.drawable.ic_stori_ok)
                    binding.messageConfirmPassword.text = getString(R.string.turbo_password_do_match)

                    return true
                }

                // Two empty fields are equal, but they still count as not matching, which keeps
                // Continue disabled.
                return false
            }
            else -> {
                if (repeatPassword.isNotEmpty()) {
                    binding.cardViewConfirmNewPassword.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), TypedValue().apply {
                            requireContext().theme.resolveAttribute(com.google.accompanist.themeadapter.material3.R.attr.colorErrorContainer, this, true)
                        }.resourceId))
                    binding.iconRuleConfirmPassword.setImageResource(R.drawable.ic_stori_close)
                    binding.messageConfirmPassword.text = getString(R.string.turbo_password_do_not_match)
                }

                return false
            }
        }
    }

}
