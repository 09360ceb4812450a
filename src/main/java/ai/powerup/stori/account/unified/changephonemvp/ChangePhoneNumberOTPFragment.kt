/*
 * Runs the screen where the user enters the one-time code sent to confirm a phone number change,
 * and lets them ask for a new code by WhatsApp or SMS once a countdown ends. The host activity
 * provides the phone number and the waiting and success UI through PhoneNumberOTPDelegate, which
 * is captured in onAttach. The presenter is injected by Dagger, gets createOTP and validateOTP
 * calls from here, and reports back through view callbacks such as onOTPVerified, wrongCode and
 * tryLater. The seconds left on the countdown are kept in StoriConfig.otpTimeCountDown, which
 * initTimer resets and each tick decrements.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.utils.ScreenUtils
import ai.yanqi.verificationcodeinputview.VerificationInputCodeView
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import me.jessyan.autosize.internal.CancelAdapt

class ChangePhoneNumberOTPFragment : BaseFragment<ChangePhoneNumberPresenter>(),
    ChangePhoneNumberContract.View,
    CancelAdapt {

    companion object {
        private const val OTP_SERVICE_SMS = "sms"
        /**
         * Service name passed to createOTP for the "send again" link and for the retry button of
         * the error dialog.
         */
        val OTP_SERVICE_WHATSAPP = "whatsapp"

        val TAG = ChangePhoneNumberOTPFragment::class.java.canonicalName as String

        @JvmStatic
        fun newInstance() = ChangePhoneNumberOTPFragment()
    }

    /**
     * Stays empty unless initData copies a non-null number from the delegate; it is the number
     * sent to the presenter and saved on success.
     */
    private var phoneNumberStr = ""

    private val prefHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * Set only when the host context implements the interface; while it is null, every delegate
     * call here is skipped by the safe call.
     */
    private var phoneNumberOTPDelegate: PhoneNumberOTPDelegate? = null

    private lateinit var verificationCodeInput: VerificationInputCodeView

    private lateinit var tvDescriptionPhoneNumberSent: TextView
    private lateinit var tvSendAgain: TextView
    private lateinit var tvSendSMS: TextView

    private lateinit var containerResend: LinearLayout
    private lateinit var counterText: TextView
    private lateinit var containerCounter: LinearLayout
    private lateinit var progressBar: ProgressBar

    /**
     * Only one timer is kept at a time, because startTimeCountdown cancels any previous timer
     * before making a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var errorTextView: TextView

    /**
     * Hidden by cleanError and shown by resendMessageView after a new code is requested.
     */
    private var resendCodeContainerAlert: MaterialCardView? = null

    /**
     * The timer is cancelled before the view goes away, so that onTick does not write to
     * counterText or the progress bar of a destroyed view.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun closeWaiting() {
        phoneNumberOTPDelegate?.closeWaitingOTPSent()
    }

    /**
     * If the delegate is missing, the safe call yields null and phoneNumberStr keeps its empty
     * value.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (phoneNumberOTPDelegate?.getPhoneNumber() != null) {
            phoneNumberStr = phoneNumberOTPDelegate?.getPhoneNumber()!!
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_phone_number_otp, container, false)
        initViewChangePhoneNumberOTP(view)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PhoneNumberOTPDelegate) {
            phoneNumberOTPDelegate = context
        }
    }

    override fun onOTPSent() {
        phoneNumberOTPDelegate?.closeWaitingOTPSent()
    }

    /**
     * Saves the time of the change and the new number in preferences, then asks the host to show
     * its success message.
     */
    override fun onOTPVerified() {
        val currentTimeMillisL = System.currentTimeMillis()
        prefHelper.putChangePhoneNumberDate(currentTimeMillisL)
        phoneNumberOTPDelegate?.showSuccessfulPopUpMessage()
        prefHelper.putPhoneNumber(phoneNumberStr)
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
    }

    override fun onPhoneNumberChanged() = Unit

    override fun onSessionDataSaved() = Unit

    override fun setData(data: Any?) = Unit

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerChangePhoneComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this@ChangePhoneNumberOTPFragment)
            .build().inject(this)
    }

    override fun showError(msg: String?) = Unit

    override fun showError(e: Throwable?) = Unit

    override fun showMessage(message: String) = Unit

    override fun showWaiting() {
        phoneNumberOTPDelegate?.showWaitingOTPSent()
    }

    /**
     * Shows a dialog in the child fragment manager that the user cannot dismiss: "try again" shows
     * the waiting UI and requests a new WhatsApp code, and "skip" closes the whole activity.
     */
    override fun tryLater() {
        with(ErrorPhoneNumberFragment()) {
            isCancelable = false

            tryAgainButtonListener = View.OnClickListener {
                phoneNumberOTPDelegate?.showWaitingOTPSent()
                this@ChangePhoneNumberOTPFragment.mPresenter?.createOTP(phoneNumberStr, OTP_SERVICE_WHATSAPP)
            }

            skipButtonListener = View.OnClickListener {
                this@ChangePhoneNumberOTPFragment.requireActivity().finish()
            }

            show(this@ChangePhoneNumberOTPFragment.childFragmentManager, "error-phone-fragment")
        }

        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
    }

    /**
     * The error state stays on until the next code edit, when onCodeChange calls cleanError.
     */
    override fun wrongCode() {
        verificationCodeInput.setHasError(true)

        errorTextView.visibility = View.VISIBLE

        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
    }

    private fun cleanError() {
        verificationCodeInput.setHasError(false)
        errorTextView.visibility = View.GONE

        resendCodeContainerAlert?.visibility = View.GONE
    }

    /**
     * Joins the entered characters, in order, into one string, so a code entered as 1, 2, 3, 4
     * becomes "1234".
     */
    private fun getCodeInput(): String {
        val verificationInput = verificationCodeInput.getCode()

        var verificationCode = ""
        for (char in verificationInput) {
            verificationCode += char
        }

        return verificationCode
    }

    /**
     * Resetting the shared counter to 60 gives every start and every resend a full 60 seconds.
     */
    private fun initTimer() {
        StoriConfig.otpTimeCountDown = 60L
        startTimeCountdown()
    }

    private fun initViewChangePhoneNumberOTP(view: View) {
        verificationCodeInput = view.findViewById(R.id.verificationCodeInput)

        tvDescriptionPhoneNumberSent = view.findViewById(R.id.tv_both_must_match)
        tvSendAgain = view.findViewById(R.id.tv_send_again)
        tvSendSMS = view.findViewById(R.id.tv_send_sms)

        counterText = view.findViewById(R.id.counterText)
        containerCounter = view.findViewById(R.id.container_counter)
        progressBar = view.findViewById(R.id.progress_bar)

        errorTextView = view.findViewById(R.id.tv_error_incorrect_phone)

        containerResend = view.findViewById(R.id.container_resend)
        resendCodeContainerAlert = view.findViewById(R.id.resend_code)

        // The focus request and the soft keyboard are delayed by 300 ms, so they run after this
        // method has returned rather than while the view is still being set up.
        verificationCodeInput.postDelayed({
            focusCodeInput()
        }, 300)

        // Any edit clears the previous error. When every position is filled, the joined code is
        // sent to the presenter together with the stored number.
        verificationCodeInput.setmOnKeyEvent(object : VerificationInputCodeView.OnKeyEvent {
            override fun onCodeChange(position: Int, content: String) {
                cleanError()
            }

            override fun onFinishCode(codeData: MutableList<String>) {
                mPresenter?.validateOTP(phoneNumberStr, getCodeInput())
            }
        })

        // Only the last four digits of the number are shown; if there is no delegate, null is
        // passed as the format argument.
        tvDescriptionPhoneNumberSent.text = getString(
            R.string.enter_number_sent_whatsapp_2,
            phoneNumberOTPDelegate?.getPhoneNumber()?.takeLast(4)
        )

        // Both resend links request a code through their own service, then hide the links and
        // restart the countdown through resendMessageView.
        tvSendAgain.setOnClickListener {
            mPresenter?.createOTP(phoneNumberStr, OTP_SERVICE_WHATSAPP)
            resendMessageView()
        }

        tvSendSMS.setOnClickListener {
            mPresenter?.createOTP(phoneNumberStr, OTP_SERVICE_SMS)
            resendMessageView()
        }

        cleanError()

        initTimer()
    }

    private fun resendMessageView() {
        containerResend.visibility = View.GONE
        resendCodeContainerAlert?.visibility = View.VISIBLE

        phoneNumberOTPDelegate?.showWaitingOTPSent()

        initTimer()
    }

    private fun focusCodeInput() {
        verificationCodeInput.requestFocus()
        ScreenUtils.showSoftInput(activity)
    }

    /**
     * Called when the countdown ends: the counter is swapped for the resend links.
     */
    private fun setupTVListener() {
        containerCounter.visibility = View.GONE
        containerResend.visibility = View.VISIBLE
    }

    private fun startTimeCountdown() {
        containerCounter.visibility = View.VISIBLE

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        // The total time comes from the shared counter, so 60 seconds gives a 60 000 ms timer that
        // ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(StoriConfig.otpTimeCountDown * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining seconds are tracked in StoriConfig, not taken from millisUntilFinished
                StoriConfig.otpTimeCountDown -= 1

                // When the counter reaches zero, onFinish is called directly, so the resend links
                // appear on that tick instead of waiting for the timer to end.
                if (StoriConfig.otpTimeCountDown <= 0) {
                    countDownTimer?.onFinish()
                    return
                }

                val secondsAppend = StoriConfig.otpTimeCountDown.toString()
                // Pads single digits with a zero: 9 is shown as "0:09s" and 45 as "0:45s".
                val secondsString =
                    if (StoriConfig.otpTimeCountDown < 10) "0$secondsAppend" else secondsAppend
                counterText.text = "0:${secondsString}s"

                // The bar is animated toward the number of seconds left, so it moves down by one
                // step on each tick.
                animateCircularProgressBar(
                    StoriConfig.otpTimeCountDown.toInt(),
                    1000L
                )
            }

            override fun onFinish() {
                setupTVListener()
            }
        }

        countDownTimer?.start()
    }

    /**
     * Animates the bar's "progress" property from its current value to the target over the given
     * time, slowing down near the end.
     */
    fun animateCircularProgressBar(to: Int, duration: Long) {
        val progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", to)
        progressAnimator.duration = duration
        progressAnimator.interpolator = DecelerateInterpolator()

        progressAnimator.start()
    }

    /**
     * Implemented by the host activity. Every member except getPhoneNumber has a default body that
     * does nothing, so hosts override only what they need.
     */
    interface PhoneNumberOTPDelegate {

        fun closeWaitingOTPSent() = Unit

        fun sendOTP(phoneNumber: String, otpService: String) = Unit

        fun createOTP(phoneNumber: String, otpService: String) = Unit

        fun showWaitingOTPSent() = Unit

        /**
         * This is the only member with no default, so every host must supply the number.
         */
        fun getPhoneNumber(): String

        fun showSuccessfulPopUpMessage() = Unit
    }
}
