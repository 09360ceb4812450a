/*
 * Shows a bottom-sheet dialog that asks the user to re-enter their password and reports the
 * outcome to the host through fragment results. The host creates it with newInstance, may call
 * setTitle before showing it, and listens under TAG. Each result bundle holds one key whose value
 * is the same string: CONFIRM, CANCEL or DISMISS. Typing resets the error styling, switches the
 * visibility toggle and enables confirm only when text is present. Confirm runs validatePassword,
 * which checks the length, then a regex, then an MD5 comparison with the stored hash. Because
 * onDismiss always sets a DISMISS result, a confirm or cancel is followed by DISMISS under the
 * same key, so the host must tell them apart by the bundle's key.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.dialogs.CreditPasswordDialog
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.GlobalHomePasswordBottomSheetBinding
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.StringUtils

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class GlobalHomePasswordBottomSheet : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): GlobalHomePasswordBottomSheet {
            return GlobalHomePasswordBottomSheet()
        }

        const val CONFIRM = "CONFIRM"
        const val CANCEL = "CANCEL"
        const val DISMISS = "DISMISS"

        /**
         * Every fragment result this sheet sets uses this key, which is CreditPasswordDialog's
         * canonical class name, so a host listening under that dialog's tag also receives these
         * results.
         */
        val TAG: String = CreditPasswordDialog::class.java.canonicalName!!
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView, and binding exposes it as
     * nullable, so each ?. access does nothing once the view is gone.
     */
    private var _binding: GlobalHomePasswordBottomSheetBinding? = null
    private val binding get() = _binding
    /**
     * Keeps the last text read by validatePassword.
     */
    private var password = ""

    /**
     * Read only in onViewCreated, so setTitle must be called before the view is created to take
     * effect.
     */
    private var title: String = ""

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalHomePasswordBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        //使键盘收起
        hideSoftInput(requireActivity(), binding?.passwordTextInput)
        // 给上一个页面传递dismiss事件
        setFragmentResult(TAG, bundleOf(DISMISS to DISMISS))
        // The DISMISS result is set before the base class runs its own dismiss handling.
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This changes the host activity's window, not the sheet's, so the setting stays after the
        // sheet closes.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding?.passwordTitleTextView?.text = title

        setupButtons()
        setupErrorPassword()

        // disable emoji
        binding?.passwordTextInput?.filters =
            arrayOf(EditTextUtils.getEmojiFilter())

        binding?.passwordCloseButton?.setOnClickListener { _ ->
            setFragmentResult(TAG, bundleOf(CANCEL to CANCEL))
            dismiss()
        }
    }

    private fun hideSoftInput(context: Context, textInput: TextInputEditText?) {
        if (textInput == null) return
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        // The window token ties the request to the field's window, and flags 0 hides the keyboard
        // unconditionally.
        imm.hideSoftInputFromWindow(textInput.windowToken, 0)
    }

    /**
     * An empty message means the valid state and gives the end icon and box stroke one color. Any
     * other message applies the second color and shows the text in errorMessage.
     */
    private fun setPassError(errorMsg: String) {
        binding?.let {
            if (errorMsg == "") {
                it.passwordTextInputLayout?.setEndIconTintList(
                    ColorStateList.valueOf(Color.parseColor("#058E65")))
                it.passwordTextInputLayout?.setBoxStrokeColor(Color.parseColor("#058E65"))
            } else {
                it.passwordTextInputLayout?.setEndIconTintList(
                    ColorStateList.valueOf(Color.parseColor("#FF6666")))
                it.passwordTextInputLayout?.setBoxStrokeColor(Color.parseColor("#FF6666"))
            }
            it.errorMessage.text = errorMsg
        }
    }

    private fun setupButtons() {
        binding?.passwordCloseButton?.setOnClickListener {
            setFragmentResult(TAG, bundleOf(CANCEL to CANCEL))
            dismiss()
        }

        binding?.passwordConfirmButton?.setOnClickListener {
            // On failure the sheet stays open with the error shown, and no result is set.
            if (validatePassword()) {
                hideSoftInput(requireActivity(), binding?.passwordTextInput)
                setFragmentResult(TAG, bundleOf(CONFIRM to CONFIRM))
                dismiss()
            }
        }
    }

    private fun setupErrorPassword() {
        // The watcher captures this local copy and dereferences it with !!, so it assumes text
        // only changes while the view exists.
        val binding = binding
        binding?.passwordTextInput?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                setupTrailingIconMode()
                binding!!.passwordTextInput.text.toString()
                // Any non-empty text enables confirm, so "abc" enables the button even though
                // validatePassword later rejects it for being under 8 characters.
                binding.passwordConfirmButton.isEnabled = (binding.passwordTextInput.text.toString().length > 0)
                // Every edit clears a previous error, so the message lasts only until the next
                // keystroke.
                setPassError("")
            }
        })
    }

    private fun setupTrailingIconMode() {
        // Empty text removes the password toggle. Any text shows it, so the toggle never appears
        // on an empty field.
        if (binding?.passwordTextInput?.text.toString().isEmpty()) {
            binding?.passwordTextInputLayout?.isEndIconVisible = false
            binding?.passwordTextInputLayout?.endIconMode = TextInputLayout.END_ICON_NONE
        } else {
            binding?.passwordTextInputLayout?.isEndIconVisible = true
            binding?.passwordTextInputLayout?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * The checks run in order, and the first one that fails picks the message. For example, "abc1"
     * gets the too-short message without reaching the regex. The keyboard is hidden on every path.
     */
    private fun validatePassword(): Boolean {
        val binding = binding
        // If the binding is null, the nullable toString yields the four-character text "null",
        // which the length check rejects.
        password = (binding?.passwordTextInput?.text).toString()
        if (StringUtils.isEmpty(password) || password.length < 8) {
            hideSoftInput(requireActivity(), binding?.passwordTextInput)
            val errMsg = getString(R.string.new_credit_home_password_short)
            setPassError(errMsg)
            return false
        } else if (!RegexUtils.checkPassword(password)) {
            hideSoftInput(requireActivity(), binding?.passwordTextInput)
            val errMsg = getString(R.string.new_credit_home_password_regex)
            setPassError(errMsg)
            return false
        } else if (!MD5Util.isMD5Equal(password, PreferencesHelper.getInstance().getMD5Password())) {
            hideSoftInput(requireActivity(), binding?.passwordTextInput)
            val errMsg = getString(R.string.new_credit_home_password_wrong)
            setPassError(errMsg)
            return false
        }
        hideSoftInput(requireActivity(), binding?.passwordTextInput)
        setPassError("")
        return true
    }
}
