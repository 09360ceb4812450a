/*
 * A bottom sheet dialog that asks for a password, checks it, and reports the outcome to whoever
 * showed it. Before showing it, the caller sets the header text with setTitle and can switch to
 * the looser check with onGeneratePassword. onViewCreated wires the close button, masking, title,
 * confirm button, text watcher and emoji filter. Confirm validates inside a lifecycle coroutine.
 * On success it posts the typed text as a fragment result under NEW_REQUEST_PASSWORD_TAG, emits
 * true on passwordResultFlow, then dismisses. Any dismissal then posts a second bundle under the
 * same request key holding the dismiss entry.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet

import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.databinding.NewCreditHomeRequestPasswordBottomSheetBinding
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewRequestPasswordBottomSheet: Hilt_NewRequestPasswordBottomSheet() {

    /**
     * NEW_REQUEST_PASSWORD_TAG is the fragment result request key. NEW_REQUEST_PASSWORD_CONFIRM
     * and NEW_REQUEST_PASSWORD_DISMISS are the bundle keys a listener reads to tell a confirmed
     * password from a dismissal.
     */
    companion object {
        @JvmStatic
        fun newInstance() = NewRequestPasswordBottomSheet()

        const val NEW_REQUEST_PASSWORD_TAG = "NEW_REQUEST_PASSWORD"
        const val NEW_REQUEST_PASSWORD_CONFIRM = "NEW_REQUEST_PASSWORD_CONFIRM"
        const val NEW_REQUEST_PASSWORD_DISMISS = "NEW_REQUEST_PASSWORD_DISMISS"

        val TAG: String = NewRequestPasswordBottomSheet::class.java.canonicalName

        const val CONFIRM = "CONFIRM"
        const val DISMISS = "DISMISS"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through the nullable
     * getter and does nothing once the view is gone.
     */
    private var _binding : NewCreditHomeRequestPasswordBottomSheetBinding? = null
    private val binding get() = _binding
    /**
     * Chooses validateGeneratedPassword over validatePassword on confirm. Only onGeneratePassword
     * sets it, and nothing resets it.
     */
    private var generatePassword = false
    private var password = ""
    /**
     * Copied into the header in onViewCreated and compared in
     * trackDigitalCardAuthenticationFailed.
     */
    private var title = ""
    /**
     * Receives only true, after a successful confirm. With the default settings there is no
     * replay, so a collector that subscribes later misses the value.
     */
    val passwordResultFlow = MutableSharedFlow<Boolean>()

    /**
     * Returns early when the field is null, which also covers calls made after the binding is
     * cleared.
     */
    private fun hideSoftInput(context: Context, textInput: TextInputEditText?) {
        if (textInput == null) {
            return
        }
        val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(textInput.windowToken, 0)
    }

    /**
     * An empty string sets the error to null, which clears it rather than showing a blank error.
     */
    private fun setPassError(error: String) {
        binding?.apply {
            passwordTextInputLayout.error = if(error.isEmpty()) null else error
        }
    }

    /**
     * The button starts disabled until the text watcher sees input. The click runs in a coroutine
     * because validatePassword suspends.
     */
    private fun setupButtons() {
        binding?.passwordConfirmButton?.apply {
            isEnabled = false
            setOnClickListener {
                lifecycleScope.launch {
                    if ((!generatePassword && validatePassword()) || (generatePassword && validateGeneratedPassword())) {
                        setFragmentResult(NEW_REQUEST_PASSWORD_TAG, bundleOf(NEW_REQUEST_PASSWORD_CONFIRM to binding?.passwordTextInput?.text.toString()))
                        passwordResultFlow.emit(true)
                        // Must come after the result and the emit, because dismissing triggers
                        // onDismiss, which posts the dismiss bundle under the same key.
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setupErrorPassword() {
        binding?.apply {
            passwordTextInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit enables confirm only for non-empty text and clears any previous error.
                override fun afterTextChanged(s: Editable?) {
                    passwordTextInput.text.toString()
                    passwordConfirmButton.isEnabled = passwordTextInput.text.toString().isNotEmpty()
                    setPassError("")
                }
            })
        }
    }

    /**
     * Sends the analytics event only when the header equals the digital card password string.
     */
    private fun trackDigitalCardAuthenticationFailed() {
        if(title == getString(R.string.new_credit_home_digital_card_password)) {
            EventsHelper.trackEventAmplitude("view digitalcard data failed")
        }
    }

    /**
     * Checks run in order and stop at the first failure, each tracking the event and showing its
     * own message. For example, "abc" (3 characters) gets the too-short message without reaching
     * the regex or hash checks. Only text that passes length and pattern is verified against the
     * stored hash.
     */
    private suspend fun validatePassword(): Boolean {
        password = binding?.passwordTextInput?.text.toString()
        if (StringUtils.isEmpty(password) || password.length < 8) {
            trackDigitalCardAuthenticationFailed()
            val passwordError = getString(R.string.new_credit_home_password_short)
            setPassError(passwordError)
            return false
        } else if (!RegexUtils.checkPassword(password)) {
            trackDigitalCardAuthenticationFailed()
            val passwordError = getString(R.string.new_credit_home_password_regex)
            setPassError(passwordError)
            return false
        } else {
            val isVerify = PasswordHasher.verify(
                password,
                PreferencesHelper.getInstance().getMD5Password() ?: ""
            )
            if (!isVerify) {
                trackDigitalCardAuthenticationFailed()
                val passwordError = getString(R.string.new_credit_home_password_wrong)
                setPassError(passwordError)
                return false
            } else {
                hideSoftInput(requireActivity(), binding?.passwordTextInput)
                setPassError("")
                return true
            }
        }
    }

    /**
     * Checks only the minimum length of 8. It applies no pattern or stored-hash check and sends no
     * tracking event.
     */
    private fun validateGeneratedPassword(): Boolean {
        password = binding?.passwordTextInput?.text.toString()
        if (password.isEmpty() || password.length < 8) {
            val passwordError = getString(R.string.new_credit_home_password_short)
            setPassError(passwordError)
            return false
        } else {
            hideSoftInput(requireActivity(), binding?.passwordTextInput)
            setPassError("")
            return true
        }
    }

    override fun getTheme() = R.style.transparent_bottom_sheet_style

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NewCreditHomeRequestPasswordBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs for the close button, after a successful confirm, and for any other dismissal, so
     * listeners always get a dismiss bundle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideSoftInput(requireActivity(), binding?.passwordTextInput)
        setFragmentResult(
            NEW_REQUEST_PASSWORD_TAG, bundleOf(
            NEW_REQUEST_PASSWORD_DISMISS to DISMISS
            )
        )
        super.onDismiss(dialog)
    }

    /**
     * Must be called before the user confirms for the looser check to apply.
     */
    fun onGeneratePassword() {
        generatePassword = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the keyboard from opening automatically when the sheet appears.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding?.apply {
            passwordCloseButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            passwordTextInput.transformationMethod = PasswordTransformationMethod()
            // The title is read only here, so setTitle has to be called before the view is
            // created.
            passwordTitleTextView.text = title
        }
        setupButtons()
        setupErrorPassword()
        // Assigning the array replaces any filters already on the field with the emoji filter
        // alone.
        binding?.passwordTextInput?.filters = arrayOf(EditTextUtils.getEmojiFilter())
    }

    fun setTitle(newTitle: String) {
        title = newTitle
    }
}
