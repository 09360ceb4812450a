/*
 * Drives an email one-time-code screen. It asks the view model to send a code, runs a resend
 * countdown on the timer text, and accepts a 6-character code typed into the code input or pasted
 * from the clipboard. Each code is sent to the view model for confirmation, and a "success" result
 * moves on to the phone-number code screen. The remaining seconds live in StoriConfig rather than
 * in the fragment, and the countdown writes to that same value. So the final step of onViewCreated
 * can tell whether a countdown was already under way and skip a second send.
 */
package ai.powerup.stori.turbo.ui.view.otp.email

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboEmailOtpBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.ClipboardManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TurboEmailOtpFragment : Hilt_TurboEmailOtpFragment(R.layout.fragment_turbo_email_otp) {

    /**
     * Holds the one running timer, so each new countdown and onDestroy can cancel the previous one
     * before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read only by the paste button. It is lateinit, so it must be assigned before that button is
     * pressed, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var clipboardManager: ClipboardManager

    private val viewModel: TurboEmailOtpViewModel by viewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    /**
     * Turns known error names from the confirm or send call into localized text, and shows any
     * other message as it is. A null message sets null text, which a TextView shows as empty. For
     * example, "ExpiredCodeException" shows the expired-code string.
     */
    private fun displayError(message: String?, view: TextView) {
        val display = when(message) {
            "LimitExceededException" -> {
                view.context.getString(R.string.turbo_otp_attempts_exceeded)
            }
            "ExpiredCodeException" -> {
                view.context.getString(R.string.the_code_is_expired_please_request_a_new_one)
            }
            "CodeMismatchException" -> {
                view.context.getString(R.string.turbo_invalid_code_please_try_again)
            }
            else -> message
        }
        view.text = display
    }

    /**
     * Used after a new code has been sent successfully, so the resend link is locked for a fresh
     * 30 seconds.
     */
    private fun restartTimeCountdown(view: TextView) {
        StoriConfig.turboEmailOtpTimeCountDown = 30
        startTimeCountdown(view)
    }

    /**
     * Asks for a new code and mirrors its loading state into the shared activity view model. The
     * observer is removed only on Success, so a later emission cannot restart the countdown. After
     * an Error it stays attached and keeps updating the error text.
     */
    private fun requestEmailOtpOnce(binding: FragmentTurboEmailOtpBinding) {
        val requestLiveData = viewModel.requestEmailOtp()
        requestLiveData.observe(viewLifecycleOwner) { state ->
            val isLoading = state is NetworkResource.Loading

            mainViewModel.isLoading(isLoading)

            if (!isLoading) {
                when (state) {
                    is NetworkResource.Error -> {
                        displayError(state.message, binding.tvError)
                    }
                    is NetworkResource.Success -> {
                        restartTimeCountdown(binding.tvTimeCount)
                        requestLiveData.removeObservers(viewLifecycleOwner)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Cancels any earlier timer first, so two timers never decrement the shared counter together.
     * It then locks the link while counting down from 30.
     */
    private fun startTimeCountdown(view: TextView) {
        countDownTimer?.cancel()
        countDownTimer = null

        StoriConfig.turboEmailOtpTimeCountDown = 30

        view.apply {
            visibility = View.VISIBLE
            // Keeps taps from reaching the retry listener until onFinish makes the view clickable
            // again.
            isClickable = false

            countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(StoriConfig.turboEmailOtpTimeCountDown.toLong()), 1000) {
                override fun onTick(millis: Long) {
                    // The counter is decremented before it is formatted. If the first tick fires
                    // at the start, it shows 29 seconds, not 30.
                    text = context.getString(R.string.turbo_send_again_n_s, --StoriConfig.turboEmailOtpTimeCountDown)
                }

                override fun onFinish() {
                    // Forces the counter to exactly 0, so the retry click check and the final step
                    // of onViewCreated both see the countdown as finished.
                    StoriConfig.turboEmailOtpTimeCountDown = 0
                    isClickable = true
                    setText(R.string.turbo_otp_send_again)
                }
            }.start()
        }
    }

    /**
     * Stops the timer so its callbacks no longer change the text view or the shared counter once
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenForToolbarNavigation {
            val controller = findNavController()

            // navigateUp runs only if sign-in was on the back stack and the pop reached it. If it
            // was not, the toolbar press does nothing.
            if (controller.popBackStack(R.id.turboSignInFragment, false)) {
                controller.navigateUp()
            }
        }

        val binding = FragmentTurboEmailOtpBinding.bind(view)

        binding.btnContinue.setOnClickListener {
            // Reads the digits already entered in the custom code input. Only a length of exactly
            // 6 is sent for confirmation.
            val codeText = binding.storiCodeInput.text

            //* check 6 digits has been entered

            if (codeText.length == 6) {
                val confirmLiveData = viewModel.confirmEmailOtp(codeText)

                // The AppsFlyer event fires on every emission other than Loading. When no
                // user is signed in, an empty id is sent.
                confirmLiveData.observe(viewLifecycleOwner) { state ->
                    //* AppsFlyer tracking turbo
                    if (state !is NetworkResource.Loading) {
                        // Sent before the loading and result handling, so both Success and Error
                        // emissions are counted.
                        AppsflyerHelper.appsFlyerTrackEventTurbo(requireContext(), "OTP_Mail_Deposits", TurboUserSession.user?.userId ?: "")
                    }

                    val isLoading = state is NetworkResource.Loading

                    mainViewModel.isLoading(isLoading)

                    if (!isLoading) {
                        when (state) {
                            is NetworkResource.Error -> {
                                // After a failed code, Continue stays disabled until onCodeInput
                                // sees a new complete code and enables it again.
                                binding.storiCodeInput.error = true

                                binding.btnContinue.isEnabled = false

                                displayError(state.message, binding.tvError)
                            }
                            is NetworkResource.Success -> {
                                // Only the literal data "success" navigates. Any other Success
                                // payload leaves the user on this screen with no message.
                                if (state.data == "success") {
                                    eventTracker.track("verify email otp")

                                    findNavController().navigate(TurboEmailOtpFragmentDirections.openTurboPhoneNumberOTP())
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            } else {
                // Shown without calling the view model when fewer or more than 6 characters are
                // entered.
                binding.tvError.setText(R.string.turbo_invalid_code_please_try_again)
            }
        }

        //* user can paste the code to verify OTP

        binding.btnPasteOTP.setOnClickListener {
            // Each clipboard step is checked separately: no clip, no items, a null item or null
            // text all end with nothing happening.
            if (clipboardManager.hasPrimaryClip()) {
                if ((clipboardManager.primaryClip?.itemCount ?: 0) > 0) {
                    val item = clipboardManager.primaryClip?.getItemAt(0)
                    if (item != null) {
                        val pastedText = item.text?.toString() ?: ""

                        // Only the length is checked, not whether the characters are digits. A
                        // 6-letter paste is filled in and sent just like a code.
                        if (pastedText.length == 6) {
                            binding.storiCodeInput.text = pastedText
                            binding.storiCodeInput.success = true
                            binding.btnContinue.isEnabled = true

                            hideKeyboard()

                            //* confirm OTP
                            val confirmLiveData = viewModel.confirmEmailOtp(pastedText)

                            confirmLiveData.observe(viewLifecycleOwner) { state ->
                                //* AppsFlyer tracking turbo
                                if (state !is NetworkResource.Loading) {
                                    AppsflyerHelper.appsFlyerTrackEventTurbo(requireContext(), "OTP_Mail_Deposits", TurboUserSession.user?.userId ?: "")
                                }

                                val isLoading = state is NetworkResource.Loading

                                mainViewModel.isLoading(isLoading)

                                if (!isLoading) {
                                    when (state) {
                                        is NetworkResource.Error -> {
                                            binding.btnContinue.isEnabled = false

                                            binding.storiCodeInput.error = true

                                            displayError(state.message, binding.tvError)
                                        }
                                        is NetworkResource.Success -> {
                                            if (state.data == "success") {
                                                eventTracker.track("verify email otp")

                                                findNavController().navigate(TurboEmailOtpFragmentDirections.openTurboPhoneNumberOTP())
                                            }
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //* retry otp
        binding.tvTimeCount.setOnClickListener {
            // Resending is allowed only once the counter has reached 0, which onFinish guarantees
            // when the countdown ends.
            if (StoriConfig.turboEmailOtpTimeCountDown <= 0) {
                eventTracker.track("retry email otp")

                requestEmailOtpOnce(binding)
            }
        }

        // Runs on every change to the code input. It first clears the error, success and button
        // state, so the results of an earlier attempt never stay on screen. A 6-character code is
        // then confirmed right away, without waiting for Continue.
        binding.storiCodeInput.onCodeInput = { code ->
            binding.btnContinue.isEnabled = false

            binding.tvError.text = ""

            binding.storiCodeInput.error = false
            binding.storiCodeInput.success = false

            eventTracker.track("input email otp")

            //* confirm OTP
            if (code.length == 6) {
                // Marks the input valid and enables Continue before the result arrives, so the
                // user can resend the same code with Continue if needed.
                binding.storiCodeInput.success = true
                binding.btnContinue.isEnabled = true

                hideKeyboard()

                val confirmLiveData = viewModel.confirmEmailOtp(code)

                confirmLiveData.observe(viewLifecycleOwner) { state ->
                    //* AppsFlyer tracking turbo
                    if (state !is NetworkResource.Loading) {
                        AppsflyerHelper.appsFlyerTrackEventTurbo(requireContext(), "OTP_Mail_Deposits", TurboUserSession.user?.userId ?: "")
                    }

                    val isLoading = state is NetworkResource.Loading

                    mainViewModel.isLoading(isLoading)

                    if (!isLoading) {
                        when (state) {
                            is NetworkResource.Error -> {
                                binding.btnContinue.isEnabled = false

                                binding.storiCodeInput.error = true

                                displayError(state.message, binding.tvError)
                            }
                            is NetworkResource.Success -> {
                                if (state.data == "success") {
                                    eventTracker.track("verify email otp")

                                    findNavController().navigate(TurboEmailOtpFragmentDirections.openTurboPhoneNumberOTP())
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }

        // Fills the message template with the user's email, or an empty string when the result or
        // its data is null. It then renders the HTML in the template for the message text.
        val emailLiveData = viewModel.userEmail

        emailLiveData.observe(viewLifecycleOwner) { result ->
            mainViewModel.isLoading(result is NetworkResource.Loading)

            val template = getString(R.string.turbo_we_was_send_otp_email)

            val displayText = String.format(template, result?.data ?: "")

            val message = Html.fromHtml(displayText, Html.FROM_HTML_MODE_LEGACY)

            binding.tvMessage.text = message
        }

        //* countdown still running from before: start it again

        if (StoriConfig.turboEmailOtpTimeCountDown > 0) {
            // A counter above 0 means a code was already requested and its countdown had not
            // finished. No new email is sent, but startTimeCountdown resets the counter to 30.
            startTimeCountdown(binding.tvTimeCount)
        } else {
            //* request OTP email

            requestEmailOtpOnce(binding)
        }
    }
}
