/*
 * Runs the one-time-code step of a self-service password reset. On view creation it hides the code
 * form, requests a code, and reveals the form only when the send call succeeds with 204. Codes are
 * confirmed using the same request type and email from the navigation args. A 200 moves on to the
 * password screen with the returned user id; other codes show a message or pop back. Loading and
 * error messages go through the activity-scoped main view model, and a CountDownTimer gates
 * resending through the shared timeLeft field until onDestroyView cancels it.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboSelfServiceResetPasswordOtpBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboSelfServiceResetPasswordOtpFragment : Hilt_TurboSelfServiceResetPasswordOtpFragment(R.layout.fragment_turbo_self_service_reset_password_otp) {

    private val args by navArgs<TurboSelfServiceResetPasswordOtpFragmentArgs>()
    private val viewModel: TurboSelfServiceResetPasswordViewModel by viewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private var retryTimer: CountDownTimer? = null
    /**
     * Seconds left before a resend is allowed. startRetryTimer sets it, each tick decrements it,
     * and the resend click checks it.
     */
    private var timeLeft = 0

    private fun channelFormat(channel: String): String {
        // Matches case-insensitively and passes any other channel through unchanged, so "whatsapp"
        // becomes "WhatsApp" while "sms" stays "sms".
        return if (channel.equals("WHATSAPP", true)) "WhatsApp" else channel
    }

    private fun confirmCode(binding: FragmentTurboSelfServiceResetPasswordOtpBinding, otp: String) {
        // Each call registers a new observer tied to viewLifecycleOwner, so results stop arriving
        // once the view is destroyed.
        viewModel.confirmCode(args.requestType, args.email, otp).observe(viewLifecycleOwner){

            // Set on every emission, so an Error or Success clears the indicator that Loading
            // turned on.
            mainViewModel.isLoading(it is NetworkResource.Loading)

            if (it is NetworkResource.Loading){
                return@observe
            }

            if (it is NetworkResource.Error) {
                mainViewModel.displayErrorMessage(it.message)
                return@observe
            }

            if (it is NetworkResource.Success) {
                // A Success still carries its own status code. Any code not listed here, or a 400
                // whose message matches neither text, leaves the screen unchanged.
                when (it.data?.httpCode) {
                    200 -> {
                        findNavController().navigate(
                            TurboSelfServiceResetPasswordOtpFragmentDirections.openSelfServiceResetPassword(
                                it.data?.userId ?: "", args.requestType, args.email))
                    }
                    400 -> {
                        // These comparisons are case-sensitive, so the server text must match
                        // exactly.
                        if (it.data?.message?.equals("OTP has expired", false) == true) {
                            mainViewModel.displayErrorMessage(getString(R.string.turbo_otp_expired_please_resend))
                            return@observe
                        }
                        if (it.data?.message?.equals("Incorrect OTP", false) == true) {
                            mainViewModel.displayErrorMessage(getString(R.string.turbo_invalid_code_please_try_again))
                            return@observe
                        }
                    }
                    401 -> popupToSignIn()
                    500 -> popupToSignIn()
                }
            }
        }
    }

    private fun hideViews(binding: FragmentTurboSelfServiceResetPasswordOtpBinding) = with(binding) {
        tvTitle.isVisible = false
        tvMessage.isVisible = false
        storiCodeInput.isVisible = false
    }

    /**
     * Shows a generic error, then leaves this screen by popping the back stack.
     */
    private fun popupToSignIn(){
        mainViewModel.displayErrorMessage(getString(R.string.turbo_a_problem_occurred_please_try_again_later))
        findNavController().popBackStack()
    }

    private fun sendCode(binding: FragmentTurboSelfServiceResetPasswordOtpBinding) {
        viewModel.sendCode(args.requestType, args.email).observe(viewLifecycleOwner){
            mainViewModel.isLoading(it is NetworkResource.Loading)

            if (it is NetworkResource.Loading) { return@observe }
            if (it is NetworkResource.Error) {
                mainViewModel.displayErrorMessage(it.message)
                return@observe
            }
            // For sending, 204 is the success case; 400 and 401 each have one specific message
            // before falling back to popupToSignIn.
            if (it is NetworkResource.Success) when (it.data?.httpCode) {
                204 -> {
                    showViews(binding)
                    binding.tvMessage.text = String.format(
                        getString(R.string.turbo_we_was_send_otp_channel),
                        channelFormat(it.data?.otpChannel ?: ""),
                        it.data?.phoneNumber?.takeLast(4) ?: "")

                    // data cannot be null here because its httpCode matched 204, so the !! cannot
                    // throw.
                    startRetryTimer(it.data!!.timeLeft, binding.tvTimeCount)
                    return@observe
                }
                400 -> {
                    // Either wording, in any letter case, counts as an unverified phone.
                    if (it.data?.message.equals("phone number has not been verified", true) || it.data?.message.equals("phone number is not verified", true)) {
                        mainViewModel.displayErrorMessage(getString(R.string.turbo_phone_number_not_verified))
                        findNavController().popBackStack()

                        return@observe
                    }
                    popupToSignIn()
                    return@observe
                }
                401 -> {
                    // Compared case-insensitively against the whole message, not as a substring.
                    if (it.data?.message.equals("exhausted", true)) {
                        mainViewModel.displayErrorMessage(getString(R.string.turbo_you_exceeded_login_attempts))
                        findNavController().popBackStack()
                        return@observe
                    }
                    popupToSignIn()
                    return@observe
                }

                500 -> {
                    popupToSignIn()
                }
            }

        }
    }

    private fun showViews(binding: FragmentTurboSelfServiceResetPasswordOtpBinding) = with(binding) {
        tvTitle.isVisible = true
        tvMessage.isVisible = true
        storiCodeInput.isVisible = true
    }

    private fun startRetryTimer(secondsLeft: Int, countDownView: TextView) {
        // Cancels any earlier timer so a resend never leaves two timers decrementing timeLeft.
        retryTimer?.cancel()
        retryTimer = null
        timeLeft = secondsLeft
        countDownView.isVisible = true
        // Stays unclickable until onFinish re-enables it.
        countDownView.isClickable = false
        retryTimer=object :
            CountDownTimer(secondsLeft * 1000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Pre-decrements timeLeft before displaying it, so with secondsLeft 60 the first
                // tick shows 59.
                countDownView.text = getString(R.string.turbo_send_again_n_s, --timeLeft)
            }

            override fun onFinish() {
                countDownView.isClickable = true
                countDownView.setText(R.string.turbo_otp_send_again)
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to views and resources after the view is gone.
        retryTimer?.cancel()
        retryTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_reset_password))
        with(FragmentTurboSelfServiceResetPasswordOtpBinding.bind(view)) {
            // Hidden until sendCode gets a 204, so no code can be entered before one was sent.
            hideViews(this)
            sendCode(this)
            btnContinue.setOnClickListener {
                var offerPerformancenForImagesScoreAtImages = storiCodeInput.text
                // The button confirms only when the input holds at least six characters, and it
                // shows loading before the request starts.
                if (offerPerformancenForImagesScoreAtImages.length >= 6) {
                    mainViewModel.isLoading(true)
                    confirmCode(this, offerPerformancenForImagesScoreAtImages)
                }
            }
            // Resending is only possible once the countdown has run out
            tvTimeCount.setOnClickListener {
                if (timeLeft <= 0) {
                    sendCode(this)
                    btnContinue.isVisible = true
                }
            }

            // Every change disables the button and clears the error state. When the input reaches
            // exactly six characters, confirmation starts without a button tap, so both this path
            // and the button can call confirmCode.
            storiCodeInput.onCodeInput = {
                btnContinue.isEnabled = false
                tvError.text = ""
                storiCodeInput.error = false
                if (it.length == 6) {
                    storiCodeInput.success = true
                    btnContinue.isEnabled = true

                    // Hides the keyboard once the code is complete, before the confirm request is
                    // sent.
                    hideKeyboard()
                    confirmCode(this, it)
                }
            }
        }
    }
}
