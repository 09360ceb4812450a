/*
 * Shows a dialog that asks for the password and checks it against a stored MD5 hash. The result
 * goes to the host through fragment results keyed by TAG, with CONFIRM, CANCEL or DISMISS used as
 * both bundle key and value. onViewCreated sizes the window, takes the title from arguments and
 * wires the listeners. The listeners are companion functions that get the dialog and binding
 * passed in. Typing enables confirm once the field is non-empty and clears any error. Confirm
 * posts CONFIRM and dismisses only after validatePassword passes, and onDismiss then posts DISMISS
 * under the same key.
 */
package ai.powerup.stori.commonbase.widget.dialogs

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.databinding.RequestPasswordDialogBinding
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.ScreenUtils
import ai.powerup.stori.utils.StringUtils

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import timber.log.Timber

class CreditPasswordDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDismiss. binding is nullable, so listener code that
     * runs after dismissal does nothing.
     */
    private var _binding: RequestPasswordDialogBinding? = null
    private val binding get() = _binding

    /**
     * Holds the text read by the last validatePassword call.
     */
    private var password: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RequestPasswordDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including those after CONFIRM or CANCEL, so a host listener can
        // receive DISMISS after those results.
        setFragmentResult(TAG, bundleOf(DISMISS to DISMISS))
        _binding?.also { _binding = null }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 85% of the screen width, for example 1080 px gives 918 px, while height follows the
        // content.
        val realWidth: Int = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(realWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A missing title argument or missing arguments both give an empty title.
        binding?.pswdDialogTitle?.text = arguments?.getString(TITLE, "") ?: ""
        setupButtons()
        setupTetPassword()
        setupCtvPwdToggle()
    }

    /**
     * An empty message hides the error text but keeps its space, and the given drawable resource
     * becomes the field's background.
     */
    private fun setPassError(background: Int, message: String) = binding?.also {
        if (message.isEmpty()) it.tvPasswordError.invisible() else it.tvPasswordError.visible()
        it.tvPasswordError.text = message
        it.tetPassword.background = context?.let { context -> AppCompatResources.getDrawable(context, background) }
    }

    private fun setupButtons() = binding?.apply {
        // Confirm starts disabled and is enabled only by the text watcher below.
        confirmButton.isEnabled = false
        confirmButton.setOnClickListener { view -> onConfirmClick(this@CreditPasswordDialog, this, view) }
        cancelButton.setOnClickListener { view -> onCancelClick(this@CreditPasswordDialog, view) }
    }

    private fun setupCtvPwdToggle() = binding?.apply {
        ctvPwdToggle.setOnClickListener { view -> onPwdToggleClick(this, view) }
    }

    private fun setupTetPassword() = binding?.apply {
        tetPassword.setOnFocusChangeListener { view, hasFocus ->
            onPasswordFocusChanged(this, this@CreditPasswordDialog, view, hasFocus)
        }
        tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled exactly when the field holds at least one character, and
                // stays off if the binding is gone.
                binding?.confirmButton?.also { confirmButton ->
                    confirmButton.isEnabled = binding?.tetPassword?.text?.run {
                        isNullOrEmpty().not()
                    } ?: false
                }
                // Each edit clears a shown error and restores the normal field background, and any
                // failure is only logged.
                try {
                    setPassError(R.drawable.bg_stori_edit_text_states, "")
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })
    }

    /**
     * Checks run in this order: empty or shorter than 8 gives the too-short error, failing the
     * regex gives the format error, and a hash mismatch gives the wrong-password error. Only a
     * password that passes all three clears the error and returns true. For example, 7 characters
     * is reported as too short before the format is ever checked.
     */
    private fun validatePassword(): Boolean {
        val pwdEditable: Editable? = binding?.tetPassword?.text
        password = pwdEditable.toString()
        if (!StringUtils.isEmpty(password) && password.length >= 8) {
            if (!RegexUtils.checkPassword(password)) {
                setPassError(R.drawable.bg_red_border_edit_text, getString(R.string.password_format_error))
                return false
            } else if (!MD5Util.isMD5Equal(password, PreferencesHelper.getInstance().getMD5Password())) {
                setPassError(R.drawable.bg_red_border_edit_text, getString(R.string.password_is_not_the_correct_one))
                return false
            } else {
                setPassError(R.drawable.bg_stori_edit_text_states, "")
                return true
            }
        } else {
            setPassError(R.drawable.bg_red_border_edit_text, getString(R.string.password_is_too_short))
            return false
        }
    }

    companion object {
        val TAG = CreditPasswordDialog::class.java.canonicalName!!
        private const val TITLE = "TITLE"
        const val DISMISS = "DISMISS"
        const val CONFIRM = "CONFIRM"
        const val CANCEL = "CANCEL"

        private fun onPasswordFocusChanged(
                binding: RequestPasswordDialogBinding,
                dialog: CreditPasswordDialog,
                view: View,
                hasFocus: Boolean
        ) {
            // Focus shows the English hint in gray. Losing focus puts back the original hint only
            // while the field is empty.
            if (hasFocus) {
                binding.tilPassword.setHint(R.string.password_english)
                binding.tilPassword.defaultHintTextColor =
                        ColorStateList.valueOf(dialog.requireContext().obtainColor(R.color.gray_600))
            } else {
                if (binding.tetPassword.text?.toString()?.isEmpty() == true) {
                    binding.tilPassword.setHint(R.string.password_hint)
                }
            }
        }

        private fun onPwdToggleClick(
                binding: RequestPasswordDialogBinding,
                view: View
        ) = binding.apply {
            // The checked state is flipped here by hand. Checked shows plain text, and unchecked
            // masks it again.
            ctvPwdToggle.isChecked = !ctvPwdToggle.isChecked
            if (binding.ctvPwdToggle.isChecked) {
                tetPassword.transformationMethod = null
            } else {
                tetPassword.transformationMethod = PasswordTransformationMethod()
            }
        }

        private fun onConfirmClick(
                dialog: CreditPasswordDialog,
                binding: RequestPasswordDialogBinding,
                view: View
        ) {
            // The keyboard is hidden before validation, so it also closes when the password is
            // rejected.
            dialog.context?.also {
                ScreenUtils.hideSoftInput(it, binding.tetPassword)
            }
            // A failed check leaves the dialog open with the error shown, and no result is posted.
            if (!dialog.validatePassword()) return
            dialog.setFragmentResult(TAG, bundleOf(CONFIRM to CONFIRM))
            dialog.dismiss()
        }

        private fun onCancelClick(
                dialog: CreditPasswordDialog,
                view: View
        ) {
            dialog.setFragmentResult(TAG, bundleOf(CANCEL to CANCEL))
            dialog.dismiss()
        }

        @JvmStatic
        fun newInstance(title: String = "") = CreditPasswordDialog().apply {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            arguments = bundle
        }
    }
}
