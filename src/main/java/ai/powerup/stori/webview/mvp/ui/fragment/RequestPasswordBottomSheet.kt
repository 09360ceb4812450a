/*
 * Shows a bottom sheet that asks for the password again and checks it against a stored hash.
 * Typing enables the confirm button and clears any error. Confirm runs validatePassword in
 * lifecycleScope and, on a match, posts the entered text as a fragment result, emits true and
 * dismisses. Every dismissal (close button, confirm, back or outside tap) passes through
 * onDismiss, which hides the keyboard, emits false and posts a DISMISS result. Call setTitle
 * before the view is created, because the title is read only in onViewCreated.
 */
package ai.powerup.stori.webview.mvp.ui.fragment

import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.databinding.RequestPasswordBottomSheetBinding

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RequestPasswordBottomSheet :
    BottomSheetDialogFragment() {
    private var _binding: RequestPasswordBottomSheetBinding? = null
    /**
     * Returns null once onDestroyView has cleared _binding, so every use goes through a safe call.
     */
    private val binding get() = _binding

    /**
     * Written only by validatePassword and holds the text it read last.
     */
    private var password: String = ""
    private var title: String = ""

    /**
     * With no replay and no buffer, a collector that subscribes after an emit never sees that
     * value, and an emit with no collectors is dropped.
     */
    val passwordResultFlow = MutableSharedFlow<Boolean>()

    companion object {
        // Both fragment results use this request key, so listeners tell confirm from dismiss by
        // which bundle key is present.
        const val REQUEST_PASSWORD_TAG = "REQUEST_PASSWORD"
        const val REQUEST_PASSWORD_CONFIRM = "REQUEST_PASSWORD_CONFIRM"
        const val REQUEST_PASSWORD_DISMISS = "REQUEST_PASSWORD_DISMISS"
        const val DISMISS = "DISMISS"

        val TAG: String = RequestPasswordBottomSheet::class.java.canonicalName

        @JvmStatic
        fun newInstance() = RequestPasswordBottomSheet()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * The emit is launched before dismiss(). Dismissing then runs onDismiss, which launches a
     * second emit of false.
     */
    private fun emitResultAndDismiss(result: Boolean) {
        lifecycleScope.launch {
            passwordResultFlow.emit(result)
        }
        dismiss()
    }

    private fun hideSoftInput(context: Context, textInput: StoriTextInput?) {
        // A null input means the view is already gone, so the IME is left untouched.
        if (textInput == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(textInput.windowToken, 0)
    }

    /**
     * Runs the checks in order and stops at the first failure, each with its own message. For
     * example, "abc" fails the length check (3 < 8) before the regex or hash check runs.
     */
    private suspend fun validatePassword(): Boolean {
        password = binding?.storiTextInputPassword?.text.toString()

        if (StringUtils.isEmpty(password) || password.length < 8) {
            setPassError(getString(R.string.request_password_short_error))
            return false
        }

        if (!RegexUtils.checkPassword(password)) {
            setPassError(getString(R.string.request_password_regex_error))
            return false
        }

        // A missing stored hash becomes an empty string before it is passed to verify.
        val hashedPassword = PreferencesHelper.getInstance().getMD5Password() ?: ""
        val verifyPassword = PasswordHasher.verify(password, hashedPassword)

        return if (verifyPassword) {
            hideSoftInput(requireActivity(), binding?.storiTextInputPassword)
            setPassError("")
            true
        } else {
            setPassError(getString(R.string.request_password_wrong_error))
            false
        }
    }

    private fun setupButtons() {
        binding?.run {
            passwordConfirmButton
                .also {
                    // Starts disabled. onPasswordTextChanged enables it once the input holds any
                    // text.
                    it.isEnabled = false
                    it.setOnClickListener {
                        lifecycleScope.launch {
                            if (validatePassword()) {
                                // Re-reads the plain text from the input and posts it under
                                // REQUEST_PASSWORD_CONFIRM before dismissing, so the DISMISS
                                // result from onDismiss follows it.
                                setFragmentResult(REQUEST_PASSWORD_TAG, bundleOf(REQUEST_PASSWORD_CONFIRM to binding?.storiTextInputPassword?.text.toString()))
                                emitResultAndDismiss(true)
                            }
                        }
                    }
                }

            passwordCloseButton.setOnClickListener {
                emitResultAndDismiss(false)
            }
        }
    }

    private fun onPasswordTextChanged(binding: RequestPasswordBottomSheetBinding) {
        binding.run {
            // clearError changes the input only when its error flag is set, so ordinary typing
            // leaves the helper alone.
            passwordConfirmButton.isEnabled = storiTextInputPassword.text.isNotEmpty()
            clearError()
        }
    }

    private fun setupErrorPassword() {
        binding?.run {
            // Wires the text listener, starts the input masked and makes the trailing icon toggle
            // visibility.
            storiTextInputPassword.onTextChangedListener = { onPasswordTextChanged(this) }
            storiTextInputPassword.visualTransformation = PasswordVisualTransformation()
            storiTextInputPassword.onTrailingIconClick = {
                togglePasswordVisibility(storiTextInputPassword)
            }
        }
    }

    private fun setPassError(message: String) {
        binding?.storiTextInputPassword?.run {
            error = true
            helper = message
        }
    }

    private fun clearError() {
        binding?.storiTextInputPassword?.run {
            if (error) {
                error = false
                helper = ""
            }
        }
    }

    // Switches between hidden and plain text input, updating icon and transformation to match
    private fun togglePasswordVisibility(input: StoriTextInput) {
        // All three properties follow keyboardInputType after it flips. For example, Password
        // becomes Text, which shows the hide icon and uses VisualTransformation.None.
        input.keyboardInputType = if (input.keyboardInputType == KeyboardType.Password) {
            KeyboardType.Text
        } else {
            KeyboardType.Password
        }

        input.trailingIcon = if (input.keyboardInputType == KeyboardType.Password) {
            Icons.show.resourceId
        } else {
            Icons.hide.resourceId
        }

        input.visualTransformation = if (input.keyboardInputType == KeyboardType.Password) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    }

    override fun getTheme(): Int = R.style.transparent_bottom_sheet_style

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = RequestPasswordBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The binding may already be null here, in which case hideSoftInput returns without
        // touching the keyboard.
        hideSoftInput(requireActivity(), binding?.storiTextInputPassword)
        val dismissEventResult = DISMISS
        lifecycleScope.launch {
            passwordResultFlow.emit(false)
        }
        setFragmentResult(REQUEST_PASSWORD_TAG, bundleOf(REQUEST_PASSWORD_DISMISS to dismissEventResult))
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            // Focus must come before showKeyboard, which works on the activity's currently focused
            // view. If nothing has focus, no keyboard is shown.
            storiTextInputPassword.requestFocus()
        }
        showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            storiTextInputPassword.visualTransformation = PasswordVisualTransformation()
            passwordTitleTextView.text = title
            setupButtons()
            setupErrorPassword()
        }
    }

    private fun showKeyboard() {
        activity?.currentFocus?.let { focusedView ->
            val imm = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(focusedView, 0)
        }
    }
}
