/*
 * Lets the user type a new phone number twice, checks their identity by fingerprint or by stored
 * password, then asks the presenter to change the number. Both number fields report to the same
 * afterTextChanged, which enables Continue only when both hold the same ten characters and passes
 * that number to the host's delegate. Continue rejects the number given in the arguments and
 * otherwise starts biometric checking. That falls back to a password dialog on cancel, error,
 * changed finger data or exceptions, and both success paths end in changePhoneNumber. The
 * presenter answers through showWaiting, closeWaiting, onOTPSent, onPhoneNumberChanged and
 * showError, most of which forward to PhoneNumberDelegate, so they do nothing unless the host
 * activity implements it.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog
import ai.powerup.stori.commonbase.session.UserSession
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
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implements TextWatcher itself so that both phone fields share one afterTextChanged. CancelAdapt
 * opts this screen out of the autosize library's screen adaptation.
 */
class ChangePhoneNumberFragment : BaseFragment<ChangePhoneNumberPresenter>(), ChangePhoneNumberContract.View, TextWatcher,
        CancelAdapt {
    /**
     * Created on first use. It supplies the stored MD5 password hash and receives the new phone
     * number and the time of the change.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    private lateinit var btnContinue: AppCompatButton
    private lateinit var metConfirmPhoneNumber: TextInputEditText
    private lateinit var metPhoneNumber: TextInputEditText
    private lateinit var termsAndConditionTextView: TextView
    private lateinit var tvErrorIncorrectPhone: TextView
    /**
     * Set in popUpHtml and cleared only by that pop-up's close button.
     */
    private var isPopUpDisplayed: Boolean = false
    /**
     * Used only below API 28. It is kept so the previous dialog can be dismissed before a new one
     * replaces it.
     */
    private var myFingerDialog: MyFingerDialog? = null
    private var pwdDialog: StoriCustomDialog? = null
    /**
     * Set in onAttach only when the host context implements the interface. While it is null, every
     * delegate call here has no effect.
     */
    private var phoneNumberDelegate : PhoneNumberDelegate? = null
    /**
     * The number currently on the account, read from the arguments that newInstance writes. If
     * none was passed it is null, and the same-number check in the Continue listener never
     * matches.
     */
    private var previousPhoneNumber: String? = null
    /**
     * Captured from the inflated layout so that afterTextChanged can restore it after applying the
     * accent tint.
     */
    private var defaultButtonTint: ColorStateList? = null

    /**
     * Builds the dependency component with this fragment as the view and injects it, which
     * supplies the mPresenter used by changePhoneNumber.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerChangePhoneComponent.builder()
                .baseAppComponent(baseAppComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun setData(data: Any?) {}

    override fun initView(inflater: LayoutInflater, container: ViewGroup?,
                          savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_phone_number, container, false)
        initViewChangePhoneNumber(view)
        return view
    }

    override fun showError(throwable: Throwable?) {}

    /**
     * Every failure first closes the host's waiting state. Only the exact server text
     * ERROR_USED_PHONE opens the error sheet with its default "phone already used" type; any other
     * message goes to the base class handler.
     */
    override fun showError(errorMessage: String?) {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
        phoneNumberDelegate?.closeWaitingOTPSent()
        when (errorMessage) {
            ERROR_USED_PHONE -> showErrorMessage()
            else -> {
                super.showError(errorMessage)
            }
        }
    }

    override fun showMessage(message: String) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service started")
    }

    /**
     Init phone view
     */
    private fun initViewChangePhoneNumber(view: View) {
        metPhoneNumber = view.findViewById(R.id.met_phone_number)
        metConfirmPhoneNumber = view.findViewById(R.id.met_confirm_phone_number)
        tvErrorIncorrectPhone = view.findViewById(R.id.tv_error_incorrect_phone)
        termsAndConditionTextView = view.findViewById(R.id.tv_accept_our)
        btnContinue = view.findViewById(R.id.btn_continue)
        defaultButtonTint = btnContinue.backgroundTintList
        // This key must match the one written in newInstance.
        previousPhoneNumber = arguments?.getString("INTENT_PARAMETER_PHONE_NUMBER")

        // The button stays disabled until afterTextChanged sees two equal numbers of
        // LIMIT_PHONE_LENGTH characters.
        btnContinue.isEnabled = false
        tvErrorIncorrectPhone.invisible()

        metPhoneNumber.addTextChangedListener(this)
        // Focus and the soft keyboard request run 300 ms later instead of during inflation.
        metPhoneNumber.postDelayed({
            metPhoneNumber.requestFocus()
            ScreenUtils.showSoftInput(activity)
        }, 300)

        metConfirmPhoneNumber.addTextChangedListener(this)
        // Returning false from onCreateActionMode stops the text selection toolbar from starting.
        // Together with the listeners below, this removes copy and paste from the confirmation
        // field, so the number has to be typed a second time.
        metConfirmPhoneNumber.customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
            override fun onCreateActionMode(mode: android.view.ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: android.view.ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: android.view.ActionMode?) {

            }

        }
        // Consuming the long click keeps the paste menu from opening.
        metConfirmPhoneNumber.setOnLongClickListener { true }
        // An editor action is consumed only when it comes with a paste key event; every other
        // action gets default handling.
        metConfirmPhoneNumber.setOnEditorActionListener { _, _, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_PASTE
        }
        metConfirmPhoneNumber.setLongClickable(false)
        metConfirmPhoneNumber.setTextIsSelectable(false)
        // Limits the confirmation field to the digits 0 to 9.
        metConfirmPhoneNumber.onlyNumbers()


        // The number is read at click time. If it equals previousPhoneNumber (for example both are
        // "5512345678"), the error sheet opens with ERROR_UPDATE_CURRENT_PHONE_USED and no
        // identity check starts.
        btnContinue.setOnClickListener {
            val newPhoneNumber = metPhoneNumber.text.toString()
            if (previousPhoneNumber == newPhoneNumber) {
                showErrorMessage(TypeErrorPhoneNumber.ERROR_UPDATE_CURRENT_PHONE_USED)
            } else {
                requestBiometricAuth()
            }
        }

        setUpTermsAndConditionText()
    }

    /**
     * Unsupported devices only see a toast and go no further. Hardware without enrolled
     * fingerprints goes straight to the password dialog, and full support starts fingerprint
     * checking.
     */
    private fun requestBiometricAuth() {
        val supportResult = FingerprintUtil.checkSupport(activity)
        when (supportResult) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED -> {
                ToastUtils.show(activity, getString(R.string.your_device_does_not_support_fingerprints))
            }
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> {
                requestPasswordAuth()
            }
            FingerManager.SupportResult.SUPPORT -> {
                startFingerprintVerification()
            }
        }
    }

    /**
     * Each call builds and shows a new dialog and replaces pwdDialog. Only btnYes is registered
     * for clicks.
     */
    private fun requestPasswordAuth() {
        pwdDialog = StoriCustomDialog(context, R.layout.layout_old_password_dialog, intArrayOf(R.id.btnYes))
        pwdDialog?.show()
        val tilPassword = pwdDialog?.getView(R.id.tilPassword) as TextInputLayout
        val tetPassword = pwdDialog?.getView(R.id.tetPassword) as TextInputEditText
        tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the previous error, so stale messages never stay under new input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tilPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        pwdDialog?.setOnItemClickListener { _, view ->
            when (view.id) {
                R.id.btnYes -> {
                    // Checks run in a fixed order: at least 8 characters, then
                    // RegexUtils.checkPassword, then the hash compare in validatePassword. For
                    // example, "abc" gets the too-short error, and an 8-character password that
                    // fails the pattern gets the format error.
                    val password = tilPassword.editText!!.text.toString()
                    if (!StringUtils.isEmpty(password) && password.length >= 8) {
                        if (!RegexUtils.checkPassword(password)) {
                            tilPassword.error = getString(R.string.password_format_error)
                            return@setOnItemClickListener
                        }

                        validatePassword(password, tilPassword, tetPassword)
                        return@setOnItemClickListener
                    }
                    // Reached when the password is empty or shorter than 8 characters.
                    tilPassword.error = getString(R.string.password_is_too_short)
                }
            }
        }
    }

    /**
     * Show Pop up Html
     * @param resourceId Pop up title
     * @param resourceUrl html pop url content
     */
    private fun popUpHtml(resourceId: Int, resourceUrl: String) {
        // Shows a bottom sheet whose title comes from the given string resource and whose WebView
        // loads resourceUrl. The sheet can also be cancelled, not just closed with the button.
        isPopUpDisplayed = true
        val baseBottomView = BaseBottomView(context, R.layout.acct_layout_pop_html)
        baseBottomView.findViewById<View>(R.id.ibtnClose).setOnClickListener {
            baseBottomView.dismiss()
            isPopUpDisplayed = false
        }
        val tv_title = baseBottomView.findViewById<View>(R.id.tvTitle) as TextView
        tv_title.setText(resourceId)
        baseBottomView.setCancelable(true)
        val webcontent = baseBottomView.findViewById<View>(R.id.webView) as WebView
        webcontent.loadUrl(resourceUrl)
        baseBottomView.show()
    }

    /**
     * Show Pop up Html for privacy html
     */
    private fun popUpPrivacy() {
        // The privacy page is loaded from the app's bundled assets.
        this.popUpHtml(R.string.notice_of_privacy_no_underline, "file:///android_asset/html/privacy.html")
    }

    /**
     * build text term
     */
    private fun setUpTermsAndConditionText() {
        // Joins five pieces in order: lead-in, terms link, " y", privacy link and closing clause.
        // On API 28 and above, the first four get the TextView's own typeface; the closing clause
        // gets no span.
        val termSpannableStringBuilder = SpannableStringBuilder()
        val typeface = termsAndConditionTextView.typeface
        // This is null when the fragment has no context, and then both links are left without the
        // accent color.
        val colorAccent = context?.let {
            ContextCompat.getColor(it, R.color.stori_800)
        }
        val spannableString = SpannableString("Al ingresar tu teléfono aceptas nuestros")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // TypefaceSpan(Typeface) is only available from API level 28
            spannableString.setSpan(TypefaceSpan(typeface), 0, spannableString.length, 0)
        }
        termSpannableStringBuilder.append(spannableString)

        val spannableOpt1 = SpannableString(" Términos y Condiciones")
        val redClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            // Keeps the link styling from the superclass but turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableOpt1.setSpan(TypefaceSpan(typeface), 0, spannableOpt1.length, 0)
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the clickable range from growing if text is inserted at
        // its edges.
        spannableOpt1.setSpan(redClickableSpan, 0, spannableOpt1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        colorAccent?.let {
            spannableOpt1.setSpan(ForegroundColorSpan(it), 0, spannableOpt1.length, 0)
        }
        termSpannableStringBuilder.append(spannableOpt1)

        val spannableAnd = SpannableString(" y")
        // Only the joining word is drawn in gray; the lead-in and closing text keep the TextView's
        // color.
        spannableAnd.setSpan(ForegroundColorSpan(Color.GRAY), 0, spannableAnd.length, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // TypefaceSpan(Typeface) is only available from API level 28
            spannableAnd.setSpan(TypefaceSpan(typeface), 0, spannableAnd.length, 0)
        }
        termSpannableStringBuilder.append(spannableAnd)

        val spannableOpt2 = SpannableString(" Aviso de privacidad")
        val clickablePrivacy = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the bundled privacy page in the HTML bottom sheet.
                popUpPrivacy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        spannableOpt2.setSpan(clickablePrivacy, 0, spannableOpt2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        colorAccent?.let {
            spannableOpt2.setSpan(ForegroundColorSpan(it), 0, spannableOpt2.length, 0)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableOpt2.setSpan(TypefaceSpan(typeface), 0, spannableOpt2.length, 0)
        }
        termSpannableStringBuilder.append(spannableOpt2)

        val spannableSign = SpannableString(" y autorizas el uso de medios electrónicos de autenticación")
        termSpannableStringBuilder.append(spannableSign)

        termsAndConditionTextView.text = termSpannableStringBuilder
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        termsAndConditionTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The default type is the one showError uses for ERROR_USED_PHONE. The sheet cannot be
     * cancelled, so the user has to pick a button, and skip finishes the host activity.
     */
    private fun showErrorMessage(typeOfError: TypeErrorPhoneNumber = TypeErrorPhoneNumber.ERROR_UPDATE_PHONE_USED) {
        val errorPhoneNumberFragment = ErrorPhoneNumberFragment()
        errorPhoneNumberFragment.setCancelable(false)
        errorPhoneNumberFragment.typeOfError = typeOfError
        errorPhoneNumberFragment.tryAgainButtonListener = View.OnClickListener {
        }
        errorPhoneNumberFragment.skipButtonListener = View.OnClickListener {
            requireActivity().finish()
        }

        errorPhoneNumberFragment.show(childFragmentManager, "error-phone-update-fragment")
    }

    /**
     * Start Fingerprint Verification
     */
    private fun startFingerprintVerification() {
        try {
            val fingerManagerController = FingerManager.build()
                    .setApplication(ContextUtil.getAplication())
                    .setTitle(getString(R.string.change_phone))
                    .setNegativeText(getString(R.string.use_password))
                    .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                        override fun onSucceed() {
                            changePhoneNumber()
                        }

                        override fun onCancel() {
                            requestPasswordAuth()
                        }

                        override fun onError(error: String) {
                            requestPasswordAuth()
                        }
                    })
                    .setFingerChangeCallback(object : AonFingerChangeCallback() {
                        override fun onFingerDataChange() {
                            requestPasswordAuth()
                        }
                    })

            if (isFingerprintAPI23()) {
                dismissMyFingerDialog()
                myFingerDialog = MyFingerDialog()
                fingerManagerController.setFingerDialogApi23(myFingerDialog)
            }
            val fingerprintC = fingerManagerController.create()
            fingerprintC.startListener(activity)

        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseUtils.recordException(exception)
            requestPasswordAuth()
        }
    }

    /**
     * Whether the pre-Android P fingerprint dialog has to be used
     */
    private fun isFingerprintAPI23(): Boolean {
        // True below API 28, where the app supplies its own fingerprint dialog.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P
    }

    /**
     * Exceptions from dismissing are only printed, so cleanup never stops the next verification.
     */
    private fun dismissMyFingerDialog() {
        try {
            if (isFingerprintAPI23()) {
                myFingerDialog?.dismiss()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Compares the typed password with the stored hash through MD5Util.isMD5Equal. On a match it
     * clears the error and field, dismisses the dialog, then requests the change. On a mismatch it
     * shows the wrong-password error and leaves the dialog open for another try.
     */
    private fun validatePassword(password: String, tilPassword: TextInputLayout, tetPassword: TextInputEditText) {
        if (MD5Util.isMD5Equal(password, prefHelper.getMD5Password())) {
            tilPassword.error = null
            tetPassword.setText("")
            pwdDialog?.dismiss()
            changePhoneNumber()
        } else {
            tilPassword.error = getText(R.string.wrong_password)
        }
    }

    /**
     * Change phone number request
     */
    private fun changePhoneNumber() {
        // Reads the field again at request time. If mPresenter is null, nothing is sent.
        val newPhoneNumber = metPhoneNumber.text.toString()
        mPresenter?.changePhoneNumber(newPhoneNumber)
    }

    companion object {
        /**
         * showError compares against this exact text.
         */
        const val ERROR_USED_PHONE = "user already verified"
        /**
         * Both fields must be exactly this long. When the first field reaches this length, focus
         * moves to the confirmation field.
         */
        private const val LIMIT_PHONE_LENGTH = 10
        val TAG: String = ChangePhoneNumberFragment::class.java.canonicalName!!

        /**
         * Stores the current number under the key that initViewChangePhoneNumber reads back.
         */
        @JvmStatic fun newInstance(previousPhoneNumber: String?): ChangePhoneNumberFragment {
            return ChangePhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_PARAMETER_PHONE_NUMBER", previousPhoneNumber)
                }
            }
        }

    }


    override fun showWaiting() {
        // Waiting UI is owned by the host through the delegate, not by this fragment.
        phoneNumberDelegate?.showWaitingOTPSent()
    }

    override fun closeWaiting() {
        phoneNumberDelegate?.closeWaitingOTPSent()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each edit in either field first resets the state: button disabled, default tint, error
     * hidden. Then it checks again. For example, "5512345678" with a confirmation of "5512345679"
     * shows the mismatch error, while a partial confirmation such as "551234" shows nothing and
     * keeps the button disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        btnContinue.isEnabled = false
        btnContinue.backgroundTintList = defaultButtonTint
        tvErrorIncorrectPhone.invisible()

        val confirmPhoneNumber = metConfirmPhoneNumber.text.toString()
        val newPhoneNumber = metPhoneNumber.text.toString()

        if (newPhoneNumber.length == LIMIT_PHONE_LENGTH)
            metConfirmPhoneNumber.requestFocus()

        // Stops here while the confirmation is empty, so typing only the first number never shows
        // a mismatch.
        if (StringUtils.isEmpty(confirmPhoneNumber))
            return

        if (confirmPhoneNumber.length == LIMIT_PHONE_LENGTH && newPhoneNumber.length == LIMIT_PHONE_LENGTH) {
            if (confirmPhoneNumber == newPhoneNumber) {
                btnContinue.isEnabled = true
                // The accent tint is applied only when a context is available. Without one, the
                // tint is set to null.
                val colorAccent = context?.resources?.let { resources ->
                    ColorStateList.valueOf(resources.getColor(R.color.stori_800))
                }
                btnContinue.backgroundTintList = colorAccent
                // The delegate receives the number only after both fields match.
                phoneNumberDelegate?.setPhoneNumber(newPhoneNumber)
            } else {
                tvErrorIncorrectPhone.visible()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement PhoneNumberDelegate are accepted, but then this fragment
        // sends nothing to them.
        if (context is PhoneNumberDelegate) {
            phoneNumberDelegate = context
        }
    }

    /**
     * The OTP screen is opened by the host only after the waiting state is closed.
     */
    override fun onOTPSent() {
        closeWaiting()
        phoneNumberDelegate?.openOTPFragment()
    }

    /**
     * Saves the current time in milliseconds and the number now in the field, both to preferences
     * and to UserSession, and then lets the host show its confirmation.
     */
    override fun onPhoneNumberChanged() {
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
        val changeTime = System.currentTimeMillis()
        prefHelper.putChangePhoneNumberDate(changeTime)
        prefHelper.putPhoneNumber(metPhoneNumber.text.toString())
        UserSession.phoneNumber = metPhoneNumber.text.toString()
        phoneNumberDelegate?.showPhoneNumberChangedPopMessage()
    }

    override fun onOTPVerified() {}

    override fun onSessionDataSaved() {
    }

    override fun tryLater() {}

    override fun wrongCode() {}

    /**
     * The input type asks for a signed decimal keyboard, but the DigitsKeyListener accepts only 0
     * to 9, so no sign or decimal point can be entered. As a member extension, it can be called
     * only inside this class.
     */
    fun EditText.onlyNumbers() {
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
        keyListener = DigitsKeyListener.getInstance("0123456789")
    }

    /**
     * Every method has an empty default body, so a host overrides only the callbacks it needs.
     */
    interface PhoneNumberDelegate {
        fun openOTPFragment() {}
        fun setPhoneNumber(phoneNumber: String) {}
        fun showWaitingOTPSent() {}
        fun closeWaitingOTPSent() {}
        fun showPhoneNumberChangedPopMessage() {}
    }
}
