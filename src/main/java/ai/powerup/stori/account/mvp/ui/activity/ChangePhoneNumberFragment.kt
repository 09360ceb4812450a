/*
 * A screen where the user types a new phone number twice, proves their identity, and asks the
 * presenter to change the number. The fragment is the TextWatcher for both fields, and its
 * afterTextChanged enables Continue only when both fields hold the same 10 digits. Continue
 * rejects the number passed in through newInstance; any other number starts fingerprint
 * verification, which falls back to a password dialog, and success on either path calls
 * presenter.changePhoneNumber. Presenter callbacks such as showWaiting, onOTPSent,
 * onPhoneNumberChanged and showError are forwarded to the host through PhoneNumberDelegate. That
 * delegate is set in onAttach only when the host context implements it.
 */
package ai.powerup.stori.account.mvp.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.di.component.DaggerChangePhoneComponent
import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract
import ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter
import ai.powerup.stori.account.mvp.ui.dialog.ErrorPhoneNumberFragment
import ai.powerup.stori.account.mvp.ui.dialog.TypeErrorPhoneNumber
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.commonbase.widget.BaseBottomView
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.ScreenUtils
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.utils.ToastUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implements TextWatcher itself so that the phone and confirmation fields share one
 * afterTextChanged that re-evaluates both fields on every edit.
 */
class ChangePhoneNumberFragment : BaseFragment<ChangePhoneNumberPresenter>(),
    ChangePhoneNumberContract.View, TextWatcher, CancelAdapt {

    private lateinit var termsAndConditionTextView: TextView
    private lateinit var metConfirmPhoneNumber: TextInputEditText
    private lateinit var metPhoneNumber: TextInputEditText
    private lateinit var btnContinue: AppCompatButton
    private lateinit var tvErrorIncorrectPhone: TextView

    /**
     * Stays null when the host does not implement PhoneNumberDelegate, and every call uses ?., so
     * those forwards then do nothing.
     */
    private var phoneNumberDelegate: PhoneNumberDelegate? = null
    /**
     * Read from the fragment arguments; it is null when the fragment is built without newInstance,
     * and then the Continue equality check never matches typed text.
     */
    private var previousPhoneNumber: String? = null
    /**
     * Captured before any tint change so afterTextChanged can restore the original tint after a
     * matching pair turned the button stori_800.
     */
    private var defaultButtonTint: ColorStateList? = null


    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    /**
     * Replaced with a new dialog each time requestPasswordAuth runs.
     */
    private var pwdDialog: StoriCustomDialog? = null
    /**
     * Set true when an HTML popup opens and set false only by that popup's close button.
     */
    private var isPopUpDisplayed: Boolean = false
    /**
     * Only created below Android P, where it is handed to the fingerprint controller.
     */
    private var myFingerDialog: MyFingerDialog? = null

    override fun initData(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service started")
    }

    override fun setData(data: Any?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView = inflater.inflate(R.layout.fragment_change_phone_number, container, false)
        initViewChangePhoneNumber(fragmentView)

        return fragmentView
    }

    private fun changePhoneNumber() {
        // Sends the first field's text; the button that leads here is enabled only after the
        // confirmation field matched it.
        mPresenter?.changePhoneNumber(metPhoneNumber.text.toString())
    }

    private fun dismissMyFingerDialog() {
        // Any exception from dismissing the dialog is printed and swallowed, so starting a new
        // verification still proceeds.
        try {
            if (isFingerprintAPI23()) {
                myFingerDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViewChangePhoneNumber(fragmentView: View) {
        metPhoneNumber = fragmentView.findViewById(R.id.met_phone_number)
        metConfirmPhoneNumber = fragmentView.findViewById(R.id.met_confirm_phone_number)
        tvErrorIncorrectPhone = fragmentView.findViewById(R.id.tv_error_incorrect_phone)
        termsAndConditionTextView = fragmentView.findViewById(R.id.tv_accept_our)
        btnContinue = fragmentView.findViewById(R.id.btn_continue)
        // Must run before any tint is applied, otherwise the stored default would be the
        // highlighted colour.
        defaultButtonTint = btnContinue.backgroundTintList

        // The key must match the one written in newInstance.
        previousPhoneNumber = arguments?.getString("INTENT_PARAMETER_PHONE_NUMBER")

        // Stays disabled until afterTextChanged finds two equal 10-digit numbers.
        btnContinue.isEnabled = false

        tvErrorIncorrectPhone.invisible()
        metPhoneNumber.run {
            addTextChangedListener(this@ChangePhoneNumberFragment)
            // Focus and the soft keyboard are requested 300 ms after posting, which gives the view
            // time to be laid out and attached.
            postDelayed({
                requestFocus()
                ScreenUtils.showSoftInput(activity)
            }, 300L)
        }
        // The confirmation field must be typed, not copied or pasted
        metConfirmPhoneNumber.run {
            addTextChangedListener(this@ChangePhoneNumberFragment)
            // Returning false from onCreateActionMode stops the selection action mode, so no copy
            // or paste menu appears.
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                }
            }
            // Consumes long presses so they cannot open selection handles.
            setOnLongClickListener { true }
            // Returns true, consuming the event, only when the editor action carries the paste
            // key.
            setOnEditorActionListener { _, _, event ->
                event != null && event.keyCode == KeyEvent.KEYCODE_PASTE
            }
            isLongClickable = false
            setTextIsSelectable(false)
            onlyNumbers()
        }
        btnContinue.setOnClickListener {
            val phoneNumber = metPhoneNumber.text.toString()
            // Typing the number the user already has opens the error dialog with
            // ERROR_UPDATE_CURRENT_PHONE_USED instead of asking for authentication.
            if (previousPhoneNumber == phoneNumber) {
                showErrorMessage(TypeErrorPhoneNumber.ERROR_UPDATE_CURRENT_PHONE_USED)
            } else {
                requestBiometricAuth()
            }
        }

        setUpTermsAndConditionText()
    }

    private fun isFingerprintAPI23(): Boolean {
        // True on SDK levels below 28 (Android P); below that level this fragment supplies its own
        // MyFingerDialog to the fingerprint controller.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P
    }

    /**
     * Shows a bottom sheet whose WebView loads the given URL under the given title string; the
     * sheet can also be cancelled without the close button.
     */
    private fun popUpHtml(@StringRes title: Int, htmlLocation: String) {
        this.isPopUpDisplayed = true
        val bottomView = BaseBottomView(context, R.layout.acct_layout_pop_html)
        val actionClickListener = View.OnClickListener {
            bottomView.dismiss()
            isPopUpDisplayed = false
        }
        bottomView.findViewById<View>(R.id.ibtnClose).setOnClickListener(actionClickListener)
        val textView = bottomView.findViewById<View>(R.id.tvTitle) as TextView
        textView.setText(title)
        bottomView.setCancelable(true)
        val webView = bottomView.findViewById<View>(R.id.webView) as WebView
        webView.loadUrl(htmlLocation)
        bottomView.show()
    }

    private fun popUpPrivacy() {
        // Loads a page bundled in the app's assets folder.
        popUpHtml(R.string.notice_of_privacy_no_underline, "file:///android_asset/html/privacy.html")
    }

    private fun requestBiometricAuth() {
        // An unsupported device shows a toast and then asks for the password, and a device with no
        // enrolled fingerprints goes straight to the password. Only a supported device with
        // fingerprints starts fingerprint verification, and any other result does nothing.
        when(FingerprintUtil.checkSupport(activity)) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED -> {
                ToastUtils.show(activity, getString(R.string.your_device_does_not_support_fingerprints))
                requestPasswordAuth()
            }
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA-> {
                requestPasswordAuth()
            }
            FingerManager.SupportResult.SUPPORT-> {
                startFingerprintVerification()
            }
            else -> {}
        }
    }

    private fun requestPasswordAuth() {
        // The intArrayOf registers btnYes as the item whose clicks reach setOnItemClickListener
        // below.
        pwdDialog = StoriCustomDialog(context, R.layout.layout_old_password_dialog, intArrayOf(R.id.btnYes))

        pwdDialog?.show()
        val tilPassword = pwdDialog?.getView(R.id.tilPassword) as TextInputLayout
        val tetPassword = pwdDialog?.getView(R.id.tetPassword) as TextInputEditText

        // Clears the field error as soon as the user edits, so a stale message does not stay under
        // new input.
        tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                tilPassword.error = null
            }
        })
        pwdDialog?.setOnItemClickListener { _, view ->
            if (view.id == R.id.btnYes) {
                val password = tilPassword.editText!!.text.toString()
                // Checks run in order: empty or shorter than 8 gives "too short", then the
                // RegexUtils format check, and only then the stored-password comparison. For
                // example, "abc" stops at the first check, while an 8-character string that fails
                // the regex stops at the second.
                if (StringUtils.isEmpty(password) || password.length < 8) {
                    tilPassword.error = getString(R.string.password_is_too_short)
                } else if (!RegexUtils.checkPassword(password)) {
                    tilPassword.error = getString(R.string.password_format_error)
                } else {
                    validatePassword(password, tilPassword, tetPassword)
                }
            }
        }
    }

    private fun setUpTermsAndConditionText() {
        // Builds the consent sentence from separate SpannableStrings so that each link can carry
        // its own click and colour spans.
        val ssb = SpannableStringBuilder()

        val typeface: Typeface = termsAndConditionTextView.typeface
        // Null when the fragment has no context; the colour spans are then skipped and the links
        // keep the default look.
        val linkColor: Int? = context?.let { ContextCompat.getColor(it, R.color.stori_800) }

        val introText = SpannableString("Al ingresar tu tel\u00e9fono aceptas nuestros")
        // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices skip
        // this span and the text keeps the TextView's typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            introText.setSpan(TypefaceSpan(typeface), 0, introText.length, 0)
        }
        ssb.append(introText)

        val termsText = SpannableString(" T\u00e9rminos y Condiciones")
        // Overrides updateDrawState only to drop the underline ClickableSpan normally draws.
        val redClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            termsText.setSpan(TypefaceSpan(typeface), 0, termsText.length, 0)
        }
        // EXCLUSIVE_EXCLUSIVE keeps text appended after this piece from joining the clickable
        // range.
        termsText.setSpan(redClickableSpan, 0, termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        linkColor?.let { termsText.setSpan(ForegroundColorSpan(it), 0, termsText.length, 0) }
        ssb.append(termsText)

        val andText = SpannableString(" y")
        // Only the connecting " y" is forced gray; the closing phrase gets no span at all.
        andText.setSpan(ForegroundColorSpan(Color.GRAY), 0, andText.length, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            andText.setSpan(TypefaceSpan(typeface), 0, andText.length, 0)
        }
        ssb.append(andText)

        val privacyText = SpannableString(" Aviso de privacidad")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // Tapping the privacy link opens the bundled privacy page in a bottom sheet.
            override fun onClick(v: View) {
                popUpPrivacy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        privacyText.setSpan(clickableSpan, 0, privacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkColor?.let { privacyText.setSpan(ForegroundColorSpan(it), 0, privacyText.length, 0) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            privacyText.setSpan(TypefaceSpan(typeface), 0, privacyText.length, 0)
        }
        ssb.append(privacyText)
        ssb.append(SpannableString(" y autorizas el uso de medios electr\u00f3nicos de autenticaci\u00f3n"))

        termsAndConditionTextView.text = ssb
        // ClickableSpan taps are delivered only when the TextView uses LinkMovementMethod.
        termsAndConditionTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * With no argument it shows ERROR_UPDATE_PHONE_USED, which is the form showError uses; the
     * dialog cannot be cancelled, and its skip button finishes the host activity.
     */
    private fun showErrorMessage(typeOfError: TypeErrorPhoneNumber = TypeErrorPhoneNumber.ERROR_UPDATE_PHONE_USED) {
        val errorPhoneNumberFragment = ErrorPhoneNumberFragment()
        errorPhoneNumberFragment.isCancelable = false
        errorPhoneNumberFragment.typeOfError = typeOfError

        errorPhoneNumberFragment.tryAgainButtonListener = (View.OnClickListener {
        })

        errorPhoneNumberFragment.skipButtonListener = (View.OnClickListener {
            requireActivity().finish()
        })

        // Attached to childFragmentManager so its lifetime is tied to this fragment.
        errorPhoneNumberFragment.show(childFragmentManager, "error-phone-update-fragment")
    }

    private fun startFingerprintVerification() {
        try {
            // Cancelling, an error, or a change in enrolled fingerprint data all fall back to the
            // password dialog; only onSucceed requests the number change.
            val fingerManagerController = FingerManager.build()
                .setApplication(ContextUtil.getAplication())
                .setTitle(getString(R.string.change_phone))
                .setNegativeText(getString(R.string.use_password))
                .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                    override fun onCancel() {
                        requestPasswordAuth()
                    }

                    override fun onError(errorMsg: String) {
                        requestPasswordAuth()
                    }

                    override fun onSucceed() {
                        changePhoneNumber()
                    }
                })
                .setFingerChangeCallback(object : AonFingerChangeCallback() {
                    override fun onFingerDataChange() {
                        requestPasswordAuth()
                    }
                })

            // Below Android P, any previous compat dialog is dismissed before a new one is
            // created, so repeated Continue presses do not stack dialogs.
            if(isFingerprintAPI23()) {
                dismissMyFingerDialog()
                myFingerDialog = MyFingerDialog()
                fingerManagerController.setFingerDialogApi23(myFingerDialog)
            }

            fingerManagerController.create().startListener(activity)
        } catch (e: Exception) {
            // Any failure while building or starting the listener is logged, sent to Firebase, and
            // replaced by the password dialog.
            e.printStackTrace()
            FirebaseUtils.recordException(e)
            requestPasswordAuth()
        }
    }

    private fun validatePassword(password: String, tilPassword: TextInputLayout, tetPassword: TextInputEditText) {
        // Compares the typed password with the stored value from getMD5Password through
        // MD5Util.isMD5Equal. A match clears the field and the error, closes the dialog, and then
        // starts the change; a mismatch keeps the dialog open and shows wrong_password.
        if (MD5Util.isMD5Equal(password, prefHelper.getMD5Password())) {
            tilPassword.error = null
            tetPassword.setText("")
            pwdDialog?.dismiss()
            changePhoneNumber()
        } else {
            tilPassword.error = getText(R.string.wrong_password)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Every edit in either field first resets the button to disabled with its default tint and
     * hides the mismatch text, then re-checks the pair.
     */
    override fun afterTextChanged(s: Editable?) {
        btnContinue.isEnabled = false
        btnContinue.backgroundTintList = defaultButtonTint
        tvErrorIncorrectPhone.invisible()
        val confirmNumber = metConfirmPhoneNumber.text.toString()
        val phoneNumber = metPhoneNumber.text.toString()
        // Reaching 10 digits in the first field moves focus to the confirmation field; because
        // this runs on edits to either field, focus can jump there again later.
        if (phoneNumber.length == LIMIT_PHONE_LENGTH) {
            metConfirmPhoneNumber.requestFocus()
        }

        // Nothing more is evaluated until the confirmation field has text, so no mismatch error
        // shows while it is empty.
        if (StringUtils.isEmpty(confirmNumber)) {
            return
        }

        with (confirmNumber) {
            // Both fields must be exactly 10 digits. For example, "5512345678" against
            // "5512345679" shows the mismatch text, while identical values enable the button and
            // pass the number to the delegate. Shorter input leaves the button disabled with no
            // error.
            if (length == LIMIT_PHONE_LENGTH && phoneNumber.length == LIMIT_PHONE_LENGTH) {
                when {
                    this != phoneNumber -> {
                        tvErrorIncorrectPhone.visible()
                    }
                    else -> {
                        with (btnContinue) {
                            isEnabled = true
                            // When the context is null, let yields null and also() sets the tint
                            // to null.
                            this@ChangePhoneNumberFragment.context?.resources?.let { ColorStateList.valueOf(it.getColor(R.color.stori_800)) }.also {
                                backgroundTintList = it
                            }
                        }

                        phoneNumberDelegate?.setPhoneNumber(phoneNumber)
                    }
                }
            }
        }
    }

    override fun showWaiting() {
        // The waiting UI belongs to the host, so showing and closing it are both delegated.
        phoneNumberDelegate?.showWaitingOTPSent()
    }

    override fun closeWaiting() {
        phoneNumberDelegate?.closeWaitingOTPSent()
    }

    override fun showError(e: Throwable?) {
    }

    /**
     * Every string error logs the failed event and closes the waiting UI. Only an exact match with
     * ERROR_USED_PHONE opens the error dialog; any other message goes to the base class.
     */
    override fun showError(msg: String?) {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
        phoneNumberDelegate?.closeWaitingOTPSent()
        if (msg != null && msg == ERROR_USED_PHONE) {
            showErrorMessage()
        } else {
            super.showError(msg)
        }
    }

    override fun showMessage(message: String) {
    }

    override fun onOTPSent() {
        // The waiting UI is closed before the host opens the OTP screen.
        closeWaiting()
        phoneNumberDelegate?.openOTPFragment()
    }

    override fun onSessionDataSaved() {
    }

    override fun onPhoneNumberChanged() {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
        // Stores the change time and the typed number locally before the host shows the success
        // message.
        prefHelper.putChangePhoneNumberDate(System.currentTimeMillis())
        prefHelper.putPhoneNumber(metPhoneNumber.text.toString())
        phoneNumberDelegate?.showPhoneNumberChangedPopMessage()
    }

    override fun onOTPVerified() {
    }

    override fun wrongCode() {
    }

    override fun tryLater() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate is taken only from a host context that implements the interface; otherwise
        // it stays null.
        if (context is PhoneNumberDelegate) {
            this@ChangePhoneNumberFragment.phoneNumberDelegate = context
        }
    }

    override fun setupFragmentComponent(appComponent: BaseAppComponent) {
        // Builds the Dagger component with this view and injects the presenter into the fragment.
        DaggerChangePhoneComponent
            .builder()
            .baseAppComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * Every method has an empty default body, so a host overrides only the callbacks it needs.
     */
    interface PhoneNumberDelegate {
        fun showWaitingOTPSent() {}
        fun closeWaitingOTPSent() {}
        fun setPhoneNumber(phoneNumber: String) {}
        fun showPhoneNumberChangedPopMessage() {}
        fun openOTPFragment() {}
    }

    fun EditText.onlyNumbers() {
        // The flags choose a numeric keyboard, while the DigitsKeyListener limits accepted
        // characters to 0–9, so signs and decimal points are rejected.
        this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
        this.keyListener = DigitsKeyListener.getInstance("0123456789")
    }

    companion object {
        val TAG: String = ChangePhoneNumberFragment::class.java.canonicalName!!

        /**
         * Both fields must have exactly this length before they are compared.
         */
        private const val LIMIT_PHONE_LENGTH = 10

        /**
         * Compared by exact string equality in showError.
         */
        const val ERROR_USED_PHONE = "user already verified"

        @JvmStatic
        fun newInstance(previousPhoneNumber: String?): ChangePhoneNumberFragment {
            val args = Bundle()

            val fragment = ChangePhoneNumberFragment()
            args.putString("INTENT_PARAMETER_PHONE_NUMBER", previousPhoneNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
