/*
 * Handles the code-entry step of a phone number change: the user types the one-time code, and the
 * fragment sends it to the presenter and shows the result. The host activity becomes the delegate
 * in onAttach if it implements PhoneNumberOTPDelegate, and initData copies the number from it.
 * View setup wires the code input to validateOTP and the resend links to createOTP. A countdown
 * kept in the shared StoriConfig.otpTimeCountDown updates a label and progress bar, then swaps
 * them for the resend options. Presenter callbacks record the new number, flag a wrong code, or
 * open a retry dialog.
 */
package ai.powerup.stori.account.mvp.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.di.component.DaggerChangePhoneComponent
import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract
import ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter
import ai.powerup.stori.account.mvp.ui.dialog.ErrorPhoneNumberFragment
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.utils.ScreenUtils
import ai.yanqi.verificationcodeinputview.VerificationInputCodeView

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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

class ChangePhoneNumberOTPFragment : BaseFragment<ChangePhoneNumberPresenter>(), ChangePhoneNumberContract.View,
    CancelAdapt {

    private val prefHelper by lazy { PreferencesHelper.getInstance() }
    /**
     * Stays empty until initData copies the delegate's number; it is the number sent to every
     * presenter call and saved on success.
     */
    private var phoneNumberStr: String = ""
    /**
     * Set only in onAttach when the host implements the interface; while null, every delegate call
     * here silently does nothing.
     */
    private var phoneNumberOTPDelegate: PhoneNumberOTPDelegate? = null

    private lateinit var verificationCodeInput: VerificationInputCodeView
    private lateinit var tvDescriptionPhoneNumberSent: TextView
    private lateinit var tvSendAgain: TextView
    private lateinit var tvSendSMS: TextView
    private lateinit var counterText: TextView
    private lateinit var containerCounter: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var errorTextView: TextView
    private lateinit var containerResend: LinearLayout
    private var countDownTimer: CountDownTimer? = null
    private var resendCodeContainerAlert: MaterialCardView? = null

    companion object {
        val TAG = ChangePhoneNumberOTPFragment::class.java.canonicalName as String
        /**
         * Service identifiers passed to createOTP to choose the delivery channel for a new code.
         */
        val OTP_SERVICE_WHATSAPP = "whatsapp"
        private val OTP_SERVICE_SMS = "sms"

        @JvmStatic
        fun newInstance() = ChangePhoneNumberOTPFragment()
    }

    /**
     * Every method has an empty default body, so a host overrides only the callbacks it needs;
     * only phoneNumber must be supplied.
     */
    interface PhoneNumberOTPDelegate {
        val phoneNumber: String

        fun showSuccessfulPopUpMessage() {}
        fun createOTP(phoneNumber: String, otpService: String) {}
        fun showWaitingOTPSent() {}
        fun closeWaitingOTPSent() {}
        fun sendOTP(phoneNumber: String, otpService: String) {}
    }

    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {
        DaggerChangePhoneComponent.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_phone_number_otp, container, false).apply {
            initViewChangePhoneNumberOTP(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        phoneNumberOTPDelegate?.phoneNumber?.let {
            phoneNumberStr = it
        }
    }

    override fun setData(data: Any?) {}

    override fun showMessage(message: String) {}

    @SuppressLint("SetTextI18n")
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

        // Focus and the soft keyboard are requested after 300 ms rather than immediately.
        verificationCodeInput.postDelayed({
            verificationCodeInput.requestFocus()
            ScreenUtils.showSoftInput(activity)
        }, 300)

        // Any edit clears a shown error; a filled code is sent for validation together with the
        // stored number.
        verificationCodeInput.setmOnKeyEvent(object : VerificationInputCodeView.OnKeyEvent {
            override fun onCodeChange(position: Int, content: String) {
                cleanError()
            }

            override fun onFinishCode(codeData: MutableList<String>) {
                mPresenter?.validateOTP(phoneNumberStr, getCodeInput())
            }

        })

        // Reads the delegate directly instead of phoneNumberStr and shows only the last four
        // digits, e.g. "5512345678" gives "5678".
        tvDescriptionPhoneNumberSent.text = getString(
            R.string.enter_number_sent_whatsapp_2,
            phoneNumberOTPDelegate?.let {
                it.phoneNumber.takeLast(4)
            }
        )
        // Both links request a new code on their channel and then restart the countdown through
        // resendMessageView.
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

    /**
     * Resets the input's error state and hides both the error text and the resend alert card.
     */
    private fun cleanError() {
        verificationCodeInput.setHasError(false)
        errorTextView.visibility = View.GONE
        resendCodeContainerAlert?.visibility = View.GONE
    }

    /**
     * Joins the input's per-cell strings in order, e.g. ["1","2","3","4"] gives "1234".
     */
    private fun getCodeInput(): String {
        var codeInput = StringBuilder()
        for (code in verificationCodeInput.code) {
            codeInput.append(code)
        }
        return codeInput.toString()
    }

    /**
     * The counter lives in StoriConfig rather than in this fragment, so it is reset to 60 before
     * each countdown starts.
     */
    private fun initTimer() {
        StoriConfig.otpTimeCountDown = 60
        startTimeCountdown()
    }

    /**
     * Hides the resend options, shows the alert card and the host's waiting indicator, and starts
     * a new countdown; onOTPSent or closeWaiting later closes the indicator.
     */
    private fun resendMessageView() {
        containerResend.visibility = View.GONE
        resendCodeContainerAlert?.visibility = View.VISIBLE
        phoneNumberOTPDelegate?.showWaitingOTPSent()
        initTimer()
    }

    /**
     * Runs when the countdown ends and replaces the counter with the resend options.
     */
    private fun setupTVListener() {
        containerCounter.visibility = View.GONE
        containerResend.visibility = View.VISIBLE
    }

    private fun startTimeCountdown() {
        containerCounter.visibility = View.VISIBLE
        // Cancels any running timer first, so two timers never decrement the shared counter at
        // once.
        countDownTimer?.cancel()
        countDownTimer = null

        // Length is taken from the counter, e.g. 60 gives 60000 ms, with one tick per 1000 ms.
        countDownTimer = object :
            CountDownTimer(
                StoriConfig.otpTimeCountDown.toLong() * 1000.toLong(),
                1000.toLong()
            ) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Decrements before display, so the first tick shows 59 rather than 60.
                --StoriConfig.otpTimeCountDown

                // When the counter reaches zero, onFinish is called by hand and the tick returns,
                // so the resend options appear at once.
                if (StoriConfig.otpTimeCountDown <= 0) {
                    countDownTimer?.onFinish()
                    return
                }

                // Pads to two digits, so 7 shows as "0:07s" and 45 as "0:45s".
                var secondsCount = StoriConfig.otpTimeCountDown.toString()
                if (StoriConfig.otpTimeCountDown < 10) {
                    secondsCount = "0${secondsCount}"
                }

                counterText.text = "0:${secondsCount}s"
                // The bar is moved to the remaining seconds over one second, so it shrinks as the
                // count drops.
                animateCircularProgressBar(StoriConfig.otpTimeCountDown.toInt(), 1000)
            }

            override fun onFinish() {
                setupTVListener()
            }
        }.start()
    }

    /**
     * Animates the bar's "progress" property from its current value to the given one, slowing down
     * near the end.
     */
    fun animateCircularProgressBar(progress: Int, duration: Long) {
        val animator: ObjectAnimator? = ObjectAnimator.ofInt(progressBar, "progress", progress)
        animator?.duration = duration
        animator?.interpolator = DecelerateInterpolator()
        animator?.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is PhoneNumberOTPDelegate) {
            phoneNumberOTPDelegate = context
        }
    }

    /**
     * Stops the timer so later ticks cannot update views that have been torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onPhoneNumberChanged() {}
    override fun onSessionDataSaved() {}

    override fun onOTPSent() {
        phoneNumberOTPDelegate?.closeWaitingOTPSent()
    }

    /**
     * On success the change time and the new number are saved to preferences, the host shows its
     * confirmation, and the event is tracked.
     */
    override fun onOTPVerified() {
        val currentTime = System.currentTimeMillis()
        prefHelper.putChangePhoneNumberDate(currentTime)
        phoneNumberOTPDelegate?.showSuccessfulPopUpMessage()
        prefHelper.putPhoneNumber(phoneNumberStr)
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
    }

    override fun showError(e: Throwable) {}

    /**
     * Marks the input as wrong and shows the error text; the next edit clears both through
     * cleanError.
     */
    override fun wrongCode() {
        verificationCodeInput.setHasError(true)
        errorTextView.visibility = View.VISIBLE

        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
    }

    override fun showError(msg: String?) {}

    override fun showWaiting() {
        phoneNumberOTPDelegate?.showWaitingOTPSent()
    }

    override fun closeWaiting() {
        phoneNumberOTPDelegate?.closeWaitingOTPSent()
    }

    /**
     * Opens a dialog that cannot be dismissed: retry requests a new code over WhatsApp and shows
     * the host's waiting indicator, while skip finishes the host activity.
     */
    override fun tryLater() {
        ErrorPhoneNumberFragment().apply {
            setCancelable(false)
            tryAgainButtonListener = View.OnClickListener {
                phoneNumberOTPDelegate?.showWaitingOTPSent()
                mPresenter?.createOTP(phoneNumberStr, OTP_SERVICE_WHATSAPP)
            }
            skipButtonListener = View.OnClickListener {
                this@ChangePhoneNumberOTPFragment.requireActivity().finish()
            }
        }.show(childFragmentManager, "error-phone-fragment")

        AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
    }
}
