/*
 * Runs the sign-up screen, which collects an email and a password, checks both locally on each
 * text change, and reports pass/fail flags to SignInDsViewModel. The continue button is enabled
 * only when the email rules, the password rules and privacy acceptance all hold in uiState.
 * Pressing continue shows a loader and calls startSignIn. A coroutine collecting uiState while the
 * activity is resumed then hides the loader and either navigates through SignInNavigator and
 * finishes, or shows an inline email error or a toast. The listeners rewrite the field text before
 * checking it, so the values sent to the view model and to the next screens are the normalized
 * ones.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.domain.model.HtmlAlertType
import ai.powerup.stori.account.clean.ui.feature.sign_in.navigator.SignInNavigator
import ai.powerup.stori.account.clean.ui.feature.sign_in.navigator.SignInNavigatorImpl
import ai.powerup.stori.account.databinding.LayoutSignInDsBinding
import ai.powerup.stori.account.utils.PasswordManager
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.ScreenUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Registered with ARouter under this path, the same router this class uses to open the privacy
 * notice screen.
 */
@Route(path = "/account/sign_in_ds")
@AndroidEntryPoint
class SignInDsActivity : Hilt_SignInDsActivity() {
    /**
     * Upper bound on the normalized email length; a 129-character address fails with the
     * not-valid-email message before any other check runs.
     */
    private val EMAIL_MAX_LENGHT = 128
    /**
     * Minimum password length; "Abcdef1" has 7 characters, so it passes the uppercase and number
     * rules but fails this one.
     */
    private val PASS_MIN_LENGHT = 8
    /**
     * Passed to RegexUtils.checkStringAgainstCharArray; the email is rejected whenever that call
     * returns false for the normalized text.
     */
    private val SPECIAL_CHAR_ARRAY = charArrayOf('!', '.', '\"', 'ï', 'ü', 'ä', 'ë', '♥', '\ufe0f')

    /**
     * Activity-scoped view model that holds the validity flags and the sign-in outcome collected
     * in setupUiStateActions.
     */
    private val viewModel: SignInDsViewModel by viewModels()

    /**
     * Assigned in onCreate before any listener is registered, because click and state handlers
     * call it.
     */
    private lateinit var navigator: SignInNavigator
    /**
     * Inflated first in onCreate; every setup method reads views through it, so it must be
     * assigned before they run.
     */
    private lateinit var mBinding: LayoutSignInDsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LayoutSignInDsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Created before the listeners below are set up, so no callback can reach an unassigned
        // navigator.
        navigator = SignInNavigatorImpl()

        // The email and password setups push their initial validity flags before uiState
        // collection starts, so the first emission already reflects them.
        setupFullScreenView()
        setupEmailTextInput()
        setupPasswordTextInput()
        setupGenPassword()
        setupOnClickListeners()
        setupUiStateActions()

        // Resets the applicant checkpoint singleton and marks it for the new system each time this
        // activity is created, including after recreation.
        ApplicantCheckPoint.cleanInstance()
        ApplicantCheckPoint.instance().setIsNewSystemCheckPoint(true)
    }

    /**
     * Draws content behind the status bar and colors both system bars; any exception is only
     * printed, so the screen still opens with default bars.
     */
    private fun setupFullScreenView() {
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            statusBarColor(R.color.credit_primary_700)
            window.navigationBarColor =
                getResources().getColor(R.color.credit_primary_700, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupEmailTextInput() {
        // Prefills from the "email" extra, or empty when absent, and sets validity from
        // isNotNullOrBlank alone, without the format checks the text listener applies.
        val email = intent.getStringExtra("email") ?: ""
        mBinding.signInEmail.text = email
        viewModel.setEmailValidState(email.isNotNullOrBlank())
        // A tap on an unfocused field requests focus, and the focus listener below then opens the
        // soft keyboard.
        mBinding.signInEmail.setOnClickListener {
            if (!mBinding.signInEmail.isFocused) {
                mBinding.signInEmail.requestFocus()
            }
        }
        mBinding.signInEmail.setOnFocusChangeListener { view: View, focused: Boolean ->
            if (view.isFocused()) {
                ScreenUtils.showSoftInput(this)
            }
        }
        // On blank text (isBlank also covers empty), hides the alert, clears the error reason and
        // marks the email invalid, then stops.
        mBinding.signInEmail.onTextChangedListener = setOnTextChangedListener@{ email ->
            if (email.isBlank() || email.isEmpty()) {
                mBinding.emailErrorAlert.visibility = View.GONE
                viewModel.setEmailValidState(false)
                viewModel.setEmailErrorReason(null)
                return@setOnTextChangedListener
            }

            val trimEmail = email.trim().replace("\\s".toRegex(), "").lowercase()
            mBinding.signInEmail.text = trimEmail
            val trimmedEmail = mBinding.signInEmail.text

            // Length, emoji and character-set failures all give the same not-valid-email reason
            // and skip the at-sign check.
            if (trimmedEmail.length > EMAIL_MAX_LENGHT
                || RegexUtils.hasEmojis(trimmedEmail)
                || !RegexUtils.checkStringAgainstCharArray(SPECIAL_CHAR_ARRAY, trimmedEmail)
            ) {
                viewModel.setEmailValidState(false)
                viewModel.setEmailErrorReason(R.string.sign_in_ds_not_valid_email)
                return@setOnTextChangedListener
            }

            // Without '@' the user gets the dedicated at-sign alert, e.g. "ana.mail.com"; with
            // one, RegexUtils.checkEmail decides between valid and not-valid.
            if (RegexUtils.hasAtSign(trimmedEmail)) {
                viewModel.setEmailErrorReason(null)
                if (RegexUtils.checkEmail(trimmedEmail)) {
                    viewModel.setEmailValidState(true)
                    viewModel.setEmailErrorReason(null)
                } else {
                    viewModel.setEmailErrorReason(R.string.sign_in_ds_not_valid_email)
                    viewModel.setEmailValidState(false)
                }
            } else {
                viewModel.setEmailValidState(false)
                viewModel.setEmailErrorReason(R.string.sign_in_ds_at_sign_alert)
            }
        }
    }

    /**
     * Fills the password field with a PasswordManager value, shows the same text in
     * tvAutofillPass, and sets the password valid state to true directly instead of through the
     * rule checks.
     */
    private fun setupGenPassword() {
        mBinding.genSecurePassword.setOnClickListener {
            val random = PasswordManager().generatePassword(true, true, true, false, 6)
            mBinding.tvAutofillPass.setVisibility(View.VISIBLE)
            mBinding.signInPassword.text = random
            mBinding.tvAutofillPass.text = random
            viewModel.setPassValidState(true)
        }
    }

    /**
     * The field starts masked with the hidden icon; the trailing-icon handler flips the keyboard
     * type and derives both the icon and the mask from the new type, so the three stay in step.
     */
    private fun setupPasswordTextInput() {
        mBinding.signInPassword.trailingIcon = DeLoreanIcons.passwordHidden
        mBinding.signInPassword.visualTransformation = PasswordVisualTransformation()
        // Toggle between masked and plain password input
        mBinding.signInPassword.onTrailingIconClick = {
            mBinding.signInPassword.keyboardInputType =
                if (mBinding.signInPassword.keyboardInputType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password

            mBinding.signInPassword.trailingIcon = (
                if (mBinding.signInPassword.keyboardInputType == KeyboardType.Password) DeLoreanIcons.passwordHidden
                else DeLoreanIcons.passwordVisible
            )

            mBinding.signInPassword.visualTransformation = (
                if (mBinding.signInPassword.keyboardInputType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
            )
        }
        // Non-blank input shows the rule checklist and hides the generate button; blank input
        // reverses this and marks the password invalid.
        mBinding.signInPassword.onTextChangedListener = setOnTextChangedListener@{ password ->
            if (!password.isBlank()) {
                mBinding.linearPasswordValidations.setVisibility(View.VISIBLE)
                mBinding.genSecurePassword.setVisibility(View.GONE)
            } else {
                mBinding.linearPasswordValidations.setVisibility(View.GONE)
                mBinding.genSecurePassword.setVisibility(View.VISIBLE)
                viewModel.setPassValidState(false)
                return@setOnTextChangedListener
            }

            // Removes all whitespace but keeps letter case, since case matters for the uppercase
            // rule. For example, "Abc 1234x" becomes "Abc1234x": 8 characters with an uppercase
            // letter and a digit, so all three rules pass.
            mBinding.signInPassword.text = password.trim().replace("\\s".toRegex(), "")
            val replaceAllPass = mBinding.signInPassword.text
            val minPassLenghtPassed = replaceAllPass.length >= PASS_MIN_LENGHT
            val hasUpperCaseCharacter = Pattern.matches(".*[A-Z]+.*", replaceAllPass)
            // Despite its name, this pattern tests for at least one digit, and its result drives
            // the number checklist row.
            val hasSymbolCharacter = Pattern.matches(".*[0-9]+.*", replaceAllPass)

            setPassLengthValidationState(minPassLenghtPassed)
            setPassNumberValidationState(hasSymbolCharacter)
            setPassUpperCaseValidationState(hasUpperCaseCharacter)
            // The password counts as following the rules only when length, uppercase and digit
            // checks all pass.
            viewModel.setPassValidState(minPassLenghtPassed && hasUpperCaseCharacter && hasSymbolCharacter)

        }
    }

    private fun setupOnClickListeners() {
        // Opens login and closes this screen, so back from login does not return here.
        mBinding.signInDsAlreadyRegistered.setOnClickListener {
            navigator.goToLogin()
            finish()
        }
        mBinding.signInDsLegalInfoLink.setOnClickListener {
            navigator.goToLegalInfo()
        }
        // The loader shown here is hidden by the uiState handlers. The last argument is true when
        // ApptimizeUtils.canSkipEmailOtp() returns false.
        mBinding.continueButton.setOnClickListener {
            DialogsUtil.showLoaderDialog(this@SignInDsActivity, mBinding.root)
            viewModel.startSignIn(
                mBinding.signInEmail.text,
                mBinding.signInPassword.text,
                !ApptimizeUtils.canSkipEmailOtp(),
            )
        }
        // Forwards the checkbox state, which is the third condition for enabling continue.
        mBinding.privacyAcceptCheck.onCheckedChange = { accepted: Boolean ->
            viewModel.setPrivacyNoticeState(accepted)
        }
        // Opens the HTML advices screen through ARouter with HtmlAlertType.PRIVACY as the
        // "alert_type" extra.
        mBinding.signInPrivacyLink.setOnClickListener {
            ARouter.getInstance()
                .build("/account/html_advices_ds")
                .withSerializable("alert_type", HtmlAlertType.PRIVACY)
                .navigation()
        }
    }

    /**
     * Collection stops below RESUMED and restarts on resume, and every emission re-runs all
     * branches in order: continue-button enabling, emailValid, userConfirmedAfterSignUp,
     * emailAlreadyExist, emailErrorReason, then the error toasts.
     */
    private fun setupUiStateActions() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { state ->
                    mBinding.continueButton.isEnabled =
                        state.emailFollowRules && state.passwordFollowRules && state.privacyNoticeAccepted

                    // Email valid -> go to email OTP
                    state.emailValid?.let { isValid ->
                        if (isValid) {
                            // Only a true emailValid acts; false is ignored here, and any error
                            // shows up through the other fields.
                            DialogsUtil.hideLoaderDialog()
                            navigator.goToEmailOtp(
                                email = mBinding.signInEmail.text,
                                pass = mBinding.signInPassword.text,
                            )
                            finish()
                        }
                    }

                    // User confirmed after sign up -> go to phone, otherwise to email OTP
                    state.userConfirmedAfterSignUp?.let { confirmed ->
                        DialogsUtil.hideLoaderDialog()
                        // For either value of userConfirmedAfterSignUp the deep link is cleared
                        // and the activity finishes after navigating.
                        clearDeepLink()
                        if (confirmed) {
                            // Stores the email in preferences only on the confirmed path, before
                            // phone entry opens.
                            PreferencesHelper.getInstance()
                                .putPowerUpEmail(mBinding.signInEmail.text)

                            // The phone comes from the "phone" extra, or is empty when absent.
                            val phone = intent.getStringExtra("phone") ?: ""

                            navigator.goToPhone(
                                email = mBinding.signInEmail.text,
                                pass = mBinding.signInPassword.text,
                                phone = phone,
                            )
                        } else {
                            navigator.goToEmailOtp(
                                email = mBinding.signInEmail.text,
                                pass = mBinding.signInPassword.text,
                            )
                        }
                        finish()
                    }

                    // Email Already exists -> Go to Login
                    state.emailAlreadyExist?.let { isTrue ->
                        clearDeepLink()
                        // The deep link is cleared for both values, but only true shows the
                        // already-exists error and schedules login.
                        if (isTrue) {
                            DialogsUtil.hideLoaderDialog()
                            // Sets the error reason so the emailErrorReason branch shows the
                            // alert, then clears the flag so later emissions do not schedule
                            // another redirect.
                            viewModel.setEmailErrorReason(R.string.sign_in_ds_email_already_exist)
                            viewModel.clearEmailAlreadyExist()
                            try {
                                // After 2500 ms on the main looper, login opens with the typed
                                // email and the password field is emptied. This activity is not
                                // finished here.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    navigator.goToLogin(email = mBinding.signInEmail.text)
                                    mBinding.signInPassword.text = ""
                                }, 2500)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A non-null reason hides the loader and shows the string resource; null hides
                    // the alert, so clearing the reason in the view model also clears the UI.
                    state.emailErrorReason?.let {
                        DialogsUtil.hideLoaderDialog()
                        mBinding.emailErrorAlert.visibility = View.VISIBLE
                        mBinding.emailErrorAlert.setText(it)
                    } ?: run {
                        mBinding.emailErrorAlert.visibility = View.GONE
                    }

                    // Background sign up / sign in errors
                    state.signUpBackgroundError?.let {
                        // Background sign-up and sign-in errors ignore their payload and always
                        // show the default message.
                        DialogsUtil.hideLoaderDialog()
                        showErrorToast(getString(R.string.sign_in_ds_cognito_dafeult_message))
                    }
                    state.signInBackgroundError?.let {
                        DialogsUtil.hideLoaderDialog()
                        showErrorToast(getString(R.string.sign_in_ds_cognito_dafeult_message))
                    }

                    state.cognitoErrorMsg?.let { error ->
                        DialogsUtil.hideLoaderDialog()
                        // An empty message falls back to the default text; showErrorToast applies
                        // the same fallback.
                        val msg = error.ifEmpty {
                            getString(R.string.sign_in_ds_cognito_dafeult_message)
                        }
                        showErrorToast(msg)
                    }

                    state.privacyNoticeErrorMsg?.let { error ->
                        DialogsUtil.hideLoaderDialog()
                        val msg = error.ifEmpty {
                            getString(R.string.sign_in_ds_cognito_dafeult_message)
                        }
                        showErrorToast(msg)
                    }
                }
            }
        }
    }

    /**
     * Overwrites the stored deep link in preferences so it is not acted on again after this screen
     * navigates away.
     */
    private fun clearDeepLink() {
        PreferencesHelper.getInstance().putDeepLink("")
    }

    /**
     * The three checklist setters share one pattern: a check or cross icon, plus a card tint
     * resolved from the theme's secondary or error container attribute.
     */
    private fun setPassLengthValidationState(isSuccess: Boolean) {
        if (isSuccess) {
            mBinding.passValidationLenghtImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_ok)
            )
            val typedValue = TypedValue()
            // The resolved resourceId is loaded as a color state list, so the tint follows the
            // active theme.
            theme.resolveAttribute(com.google.android.material.R.attr.colorSecondaryContainer, typedValue, true)
            mBinding.passValitaionLenghtCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        } else {
            mBinding.passValidationLenghtImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_close)
            )
            val typedValue = TypedValue()
            theme.resolveAttribute(com.google.android.material.R.attr.colorErrorContainer, typedValue, true)
            mBinding.passValitaionLenghtCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        }
    }

    private fun setPassNumberValidationState(isSuccess: Boolean) {
        if (isSuccess) {
            mBinding.passValidationNumberImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_ok)
            )
            val typedValue = TypedValue()
            theme.resolveAttribute(com.google.android.material.R.attr.colorSecondaryContainer, typedValue, true)
            mBinding.passValitaionNumberCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        } else {
            mBinding.passValidationNumberImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_close)
            )
            val typedValue = TypedValue()
            theme.resolveAttribute(com.google.android.material.R.attr.colorErrorContainer, typedValue, true)
            mBinding.passValitaionNumberCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        }
    }

    private fun setPassUpperCaseValidationState(isSuccess: Boolean) {
        if (isSuccess) {
            mBinding.passValidationUppercaseImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_ok)
            )
            val typedValue = TypedValue()
            theme.resolveAttribute(com.google.android.material.R.attr.colorSecondaryContainer, typedValue, true)
            mBinding.passValidationUppercaseCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        } else {
            mBinding.passValidationUppercaseImg.setImageDrawable(
                AppCompatResources.getDrawable(this, R.drawable.ic_stori_close)
            )
            val typedValue = TypedValue()
            theme.resolveAttribute(com.google.android.material.R.attr.colorErrorContainer, typedValue, true)
            mBinding.passValidationUppercaseCard.backgroundTintList = getColorStateList(typedValue.resourceId)
        }
    }

    /**
     * Shows a long error toast at the top of the screen, falling back to the default message when
     * the text is empty.
     */
    private fun showErrorToast(error: String) {
        StoriToast.show(
            this@SignInDsActivity,
            error.ifEmpty { getString(R.string.sign_in_ds_cognito_dafeult_message) },
            "",
            Gravity.TOP,
            StoriToast.Companion.Duration.Long,
            StoriToast.Companion.State.Error,
        )
    }

    /**
     * Back only finishes this activity, with no further navigation call.
     */
    override fun onBackPressed() {
        finish()
    }
}
