/*
 * Runs the two-factor sign-in screen, where the user receives a six-digit code by WhatsApp or SMS,
 * types it, and is then routed by the sign-in result. On view creation the fragment asks the view
 * model for a code, resolves the phone number (from arguments or a fetch), and wires the code
 * input, continue button, resend label and channel chip. Each code request is observed, and its
 * SignInState decides the outcome: show the code entry with a retry countdown, show an error,
 * close the session, or pass a LoginResult to processSignIn for navigation. The countdown is kept
 * in the global StoriConfig.turbo2faOtpTimeCountDown, which also decides whether tapping the
 * resend label is allowed. In debug builds with automation enabled, the code is fetched and
 * submitted without the user typing it.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.turbo.BuildConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.CheckUserState
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.local.LoginResult
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurbo2faBinding
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.ChannelOTP
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.isOTPValidationAutomationEnabled
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComposeGroupHelper

/**
 * Hilt supplies the injected session and event tracker. Both view models are scoped to the
 * activity, so their state is shared with other screens in the same activity.
 */
@AndroidEntryPoint
class Turbo2faFragment :
    Hilt_Turbo2faFragment(R.layout.fragment_turbo_2fa) {

    /**
     * Holds at most one running countdown. It is cancelled before a new one starts and when the
     * view is destroyed, so ticks never reach views that are gone.
     */
    private var retryTimer: CountDownTimer? = null


    /**
     * True while the data-error bottom sheet is up. Toolbar navigation then dismisses the sheet
     * instead of closing the session.
     */
    private var isShowedBottomSheet = false
    private var errorGetDataStoriBottomSheet: StoriBottomSheet? = null


    /**
     * Observes the automation code stream for the life of the view. A code is filled in and
     * submitted only when it is exactly six characters long, the build is debug and automation is
     * enabled. In any other case the response just drives the loading flag.
     */
    private fun getOTPForValidationAutomation(
        storiCodeInput: StoriCodeInput,
        btnContinue: StoriSolidButton
    ) {
        viewModel.codeOTPValidationAutomation.observe(viewLifecycleOwner) { response ->
            response?.let {
                mainViewModel.isLoading(it is NetworkResource.Loading)
                if (it is NetworkResource.Success) {
                    // Null data gives an empty string, which fails the length check, so nothing is
                    // submitted.
                    val codeOtp = it.data?.codeOTPForSignIn ?: ""
                    if (codeOtp.length == 6 && BuildConfig.DEBUG && isOTPValidationAutomationEnabled()) {
                        storiCodeInput.text = codeOtp
                        storiCodeInput.success = true
                        btnContinue.setEnabled(true)
                        hideKeyboard()
                        // Loading is turned back on right after the line above cleared it for
                        // Success, so the spinner stays up while the code is confirmed.
                        mainViewModel.isLoading(true)
                        viewModel.confirmCode(codeOtp)
                    }
                }

            }

        }
    }

    /**
     * Records the channel the code came from, then routes on status. For a status other than
     * "CUSTOMER" or "APPLICANT", only the event is sent and the screen stays.
     */
    private fun processSignIn(loginResult: LoginResult) {
        eventTracker.track("Device Authenticated", mapOf("Verification Source" to channelSelected.getChannel))
        when (loginResult.status) {
            "CUSTOMER" -> {
                // The unified route passes the password from credentialsSaved. That value comes
                // from the userCredentials observer, and it is an empty string until that LiveData
                // emits. The new-task and clear-task flags replace the whole task.
                if (loginResult.checkUserState is CheckUserState.UnifiedType) {
                    val resultMerge = loginResult.resultMerge
                    ComposeGroupHelper.buildRoute("/account/unified_on_boarding")
                        .withString("email_sofipo", resultMerge.emailSofipo)
                        .withString("email_sofom", resultMerge.emailSofom)
                        .withString("email", resultMerge.email)
                        .withString("password", credentialsSaved.password)
                        .withBoolean("is_from_turbo", true)
                        .withString("route", "merger_successful")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else if (loginResult.isEmailVerified.not()) {
                    // An unverified email is checked before a missing phone number, so a customer
                    // lacking both goes to email verification first.
                    findNavController().navigate(
                        Turbo2faFragmentDirections.openEmailOtp(),
                    )
                } else if (loginResult.phoneNumber.isBlank()) {
                    findNavController().navigate(
                        Turbo2faFragmentDirections.openTurboPhoneNumberOTP()
                    )
                } else {
                    // The user status is set before navigating, so Home can read it when it opens.
                    viewModel.setUserStatus(true)
                    findNavController().navigate(Turbo2faFragmentDirections.openHome())
                }
            }
            "APPLICANT" -> {
                // Listed application status codes map to fixed screens. Any other code falls
                // through to the flag checks below.
                when (loginResult.applStatus) {
                    5001,
                    3001 -> {
                        findNavController().navigate(
                            Turbo2faFragmentDirections.openShowContract()
                        )
                    }
                    3004,
                    3002,
                    4003 -> {
                        findNavController().navigate(
                            Turbo2faFragmentDirections.openErrorScreen(
                                title = getString(R.string.turbo_apologies_title),
                                content = getString(R.string.turbo_apologies_description),
                                buttonText = getString(R.string.turbo_word_understand)
                            )
                        )
                    }
                    2002 -> {
                        findNavController().navigate(
                            Turbo2faFragmentDirections.openValidationData()
                        )
                    }
                    else -> {
                        // When allFlagsEqual is true, the let returns the navigate result instead
                        // of null, so the run block is skipped. The run block runs only when the
                        // flag is false.
                        loginResult.takeIf { it.allFlagsEqual }?.let {
                            findNavController().navigate(
                                Turbo2faFragmentDirections.openValidationData()
                            )
                        } ?: run {
                            // A failed data fetch shows the error sheet. Its button performs the
                            // same mini-program launch as the else branch, so both paths end by
                            // calling killTurbo.
                            if (loginResult.isFailedObtainData) {
                                isShowedBottomSheet = true
                                setBottomSheetErrorOfGetData()
                            } else {
                                mainViewModel.isLoading(false)
                                mainViewModel.launchMiniProgram("/application-process/index.html")
                                mainViewModel.killTurbo()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the data-error sheet from item_error_share_data. Its only action clears loading,
     * opens the application process mini program, dismisses the sheet and ends the Turbo flow.
     */
    private fun setBottomSheetErrorOfGetData() {
        showStoriBottomSheet(
            StoriBottomSheet(
                context = requireActivity(),
                layoutId = R.layout.item_error_share_data,
                onSetup = { view: View, bottomSheetMain: StoriBottomSheet ->

                    val binding = ItemErrorShareDataBinding.bind(view)

                    binding.ssbUnderstand.setOnClickListener {
                        mainViewModel.isLoading(false)
                        mainViewModel.launchMiniProgram("/application-process/index.html")
                        bottomSheetMain.dismiss()
                        mainViewModel.killTurbo()
                    }
                }
            )
        )
    }

    /**
     * Dismisses any earlier sheet before keeping the new reference, so the toolbar handler
     * dismisses the latest one.
     */
    private fun showStoriBottomSheet(bottomSheet: StoriBottomSheet) {
        errorGetDataStoriBottomSheet?.dismiss()
        errorGetDataStoriBottomSheet = bottomSheet
    }

    /**
     * The channel defaults to the one given in the navigation arguments. The chip passes
     * channelSelected instead. Each call adds a new observer on the returned LiveData, tied to the
     * view lifecycle.
     */
    private fun requestCode(binding: FragmentTurbo2faBinding, channel: String = args.otpChannel) {
        viewModel.requestCode(
            email = args.email,
            password = args.password,
            phoneNumber = args.phoneNumber,
            channel
        ).observe(viewLifecycleOwner) {
            mainViewModel.isLoading(it is NetworkResource.Loading)
            // Loading states only toggle the spinner. Errors and results are handled once the
            // request settles.
            if (it !is NetworkResource.Loading) {
                when (it) {
                    is NetworkResource.Error -> mainViewModel.displayErrorMessage(it.message)
                    is NetworkResource.Success -> {
                        when (val data = it.data) {
                            is SignInState.SuccessfulSignIn -> processSignIn(data.loginResult)
                            is SignInState.OtpCodeSignIn -> {
                                val twoFactorViewData = data.data

                                val remainingAttempts = twoFactorViewData.remainingAttempts
                                // A fresh code prompt that arrives while six digits are entered
                                // counts as a rejected code. With remainingAttempts 2 and input
                                // "123456", the error shows and the input is cleared. A null count
                                // counts as 0. On the first request the input is empty, so no
                                // error shows.
                                if ((remainingAttempts ?: 0) < 3 && binding.storiCodeInput.text.length == 6) {
                                    mainViewModel.displayErrorMessage(getString(R.string.turbo_invalid_code_please_try_again))
                                    binding.storiCodeInput.text = ""
                                    binding.storiCodeInput.success = false
                                    binding.btnContinue.setEnabled(false)
                                }
                                // Only the stored message is refreshed here. The text view keeps
                                // its current text.
                                messageComplete = getString(
                                    R.string.turbo_we_was_send_a_code_to_your,
                                    channel,
                                    twoFactorViewData.phoneNumber.takeLast(4)
                                )

                                // When the server sends no seconds value, no countdown starts, and
                                // the resend label keeps its earlier state.
                                val secondsLeftToTry = twoFactorViewData.secondsLeft?.toInt()

                                secondsLeftToTry?.let { timer ->
                                    if(BuildConfig.DEBUG && isOTPValidationAutomationEnabled()) {
                                        mainViewModel.isLoading(true)
                                    }
                                    startRetryTimer(
                                        secondsLeft = timer,
                                        lastFourDigits = twoFactorViewData.phoneNumber.takeLast(4),
                                        tvTimeCount = binding.tvTimeCount,
                                        chipChangeChannel = binding.chipChangeChannel
                                    )
                                }

                            }
                            is SignInState.ExceededLoginAttempts -> {
                                mainViewModel.displayErrorMessage(getString(R.string.turbo_please_try_again_in_an_hour))
                            }
                            // Too many code attempts and a disabled account both end the session
                            // after the message. An unauthorized user is instead sent back one
                            // screen.
                            SignInState.ExceededOtpAttempts -> {
                                mainViewModel.displayErrorMessage(getString(R.string.turbo_exceded_attemps_occurred_please_try_again_later))
                                mainViewModel.closeSession()
                            }
                            SignInState.UserNotAuthorized -> {
                                mainViewModel.displayErrorMessage(getString(R.string.invalid_login_error))
                                findNavController().popBackStack()
                            }
                            SignInState.UserIsDisabled -> {
                                mainViewModel.displayErrorMessage(getString(R.string.turbo_your_account_is_disabled))
                                mainViewModel.closeSession()
                            }
                            // An expired code clears the input and requests a new one on the
                            // default argument channel, not the channel picked with the chip.
                            SignInState.OTPHasExpired -> {
                                binding.storiCodeInput.text = ""
                                binding.storiCodeInput.success = false
                                requestCode(binding)
                                mainViewModel.displayErrorMessage(getString(R.string.turbo_otp_has_expired))
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Starts a countdown of secondsLeft seconds that hides the channel chip and keeps the resend
     * label disabled. At the end it re-enables both. The remaining seconds are copied to the
     * global counter, so the resend click handler can check them.
     */
    private fun startRetryTimer(
        secondsLeft: Int,
        lastFourDigits: String,
        tvTimeCount: TextView,
        chipChangeChannel: Chip
    ) {
        // Cancels any earlier countdown first, so two timers never decrement the shared counter at
        // once.
        retryTimer?.cancel()
        retryTimer = null
        StoriConfig.turbo2faOtpTimeCountDown = secondsLeft

        tvTimeCount.visibility = View.VISIBLE
        tvTimeCount.isClickable = false

        // A tick fires about once per second for secondsLeft seconds. elapsedSeconds counts whole
        // seconds since the start: with secondsLeft 60 and 49_500 ms left, it is 60 - 49 = 11.
        retryTimer = object : CountDownTimer(1000L * secondsLeft, 1000L) {
            override fun onTick(millisRemaining: Long) {
                val elapsedSeconds = secondsLeft - (millisRemaining / 1000)

                // This fires only on the tick where ten whole seconds have passed, and only in
                // debug builds with automation enabled.
                if (elapsedSeconds.toInt() == 10 && BuildConfig.DEBUG && isOTPValidationAutomationEnabled()) {
                    viewModel.getOTPForValidationAutomation(lastFourDigits)
                }

                chipChangeChannel.visibility = View.GONE
                val typedValue = TypedValue()
                // The label colour is resolved from the theme attribute on each tick, so it
                // follows the current theme.
                tvTimeCount.context.theme.resolveAttribute(R.attr.colorOnSurfaceVariant, typedValue, true)
                tvTimeCount.setTextColor(typedValue.data)
                tvTimeCount.isClickable = false
                // The pre-decrement shows the counter after lowering it. With secondsLeft 60, the
                // first tick shows 59.
                tvTimeCount.text = getString(
                    R.string.turbo_send_again_n_s,
                    --StoriConfig.turbo2faOtpTimeCountDown
                )
            }

            override fun onFinish() {
                // The counter is forced to zero, so the resend click is allowed even if a tick was
                // missed.
                StoriConfig.turbo2faOtpTimeCountDown = 0
                chipChangeChannel.visibility = View.VISIBLE
                val typedValue = TypedValue()
                tvTimeCount.context.theme.resolveAttribute(R.attr.colorOnBackground, typedValue, true)
                tvTimeCount.setTextColor(typedValue.data)
                tvTimeCount.isClickable = true
                tvTimeCount.setText(R.string.turbo_otp_send_again)
            }
        }.also { it.start() }
    }

    /**
     * Cancelling here stops ticks that would write to the released views and to the shared
     * counter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        retryTimer?.cancel()
        retryTimer = null
    }

    private val viewModel: Turbo2faViewModel by activityViewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    @Inject
    lateinit var session: TurboUserSession

    private val args: Turbo2faFragmentArgs by navArgs()

    /**
     * The message and phone number are kept so that a channel switch can rebuild the text with the
     * last four digits.
     */
    private var messageComplete: String = String.empty
    private var phoneNumberComplete = String.empty
    /**
     * Starts as WhatsApp until the arguments are read. The chip label set later in onViewCreated
     * uses this value if the phone number is still being fetched.
     */
    private var channelSelected = ChannelOTP.WHATSAPP

    /**
     * Starts with empty credentials and is replaced each time mainViewModel.userCredentials emits.
     */
    private var credentialsSaved = Credentials("", "")

    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    /**
     * Sets loading and the title first, then requests a code. Result observers are registered
     * before the listeners, so the first response updates the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.isLoading(true)
        mainViewModel.setToolbarTitle(getString(R.string.turbo_verify_your_email))

        // Back first closes an open error sheet. Only when no sheet is showing does it close the
        // session.
        listenForToolbarNavigation {
            if(isShowedBottomSheet) {
                errorGetDataStoriBottomSheet?.dismiss()
                isShowedBottomSheet = false
                return@listenForToolbarNavigation
            }
            mainViewModel.closeSession() }

        val binding = FragmentTurbo2faBinding.bind(view)

        requestCode(binding)

        val storiCodeInput = binding.storiCodeInput
        val btnContinue = binding.btnContinue

        // Registered once per view, so the automation code can be applied whenever the view model
        // posts it.
        getOTPForValidationAutomation(storiCodeInput, btnContinue)

        // With no phone number in the arguments, the number is fetched. The message and chip are
        // filled in only on success, and an error shows its message or an empty string.
        if (args.phoneNumber.isBlank()) {
            viewModel.getPhoneNumber().observe(viewLifecycleOwner) {
                mainViewModel.isLoading(it is NetworkResource.Loading)
                if (it !is NetworkResource.Loading) {
                    when (it) {
                        is NetworkResource.Error ->
                            mainViewModel.displayErrorMessage(it.message ?: "")
                        is NetworkResource.Success -> {
                            it.data?.let { data ->
                                phoneNumberComplete = data
                                // Any channel other than "WhatsApp" (in any letter case) is
                                // treated as SMS.
                                channelSelected =
                                    if (args.otpChannel.equals(
                                            "WhatsApp",
                                            ignoreCase = true
                                        )
                                    ) ChannelOTP.WHATSAPP
                                    else ChannelOTP.SMS
                                messageComplete = getString(
                                    R.string.turbo_we_was_send_a_code_to_your,
                                    args.otpChannel,
                                    phoneNumberComplete.takeLast(4)
                                )
                                // The message resource is rendered as HTML, so markup in it shows
                                // as formatting.
                                binding.tvMessage.text =
                                    Html.fromHtml(messageComplete, Html.FROM_HTML_MODE_LEGACY)
                                // The chip always offers the channel that is not currently
                                // selected.
                                binding.chipChangeChannel.text = getString(
                                    R.string.turbo_change_channel_otp,
                                    if (channelSelected == ChannelOTP.WHATSAPP) ChannelOTP.SMS.getChannel
                                    else ChannelOTP.WHATSAPP.getChannel
                                )
                            }
                        }
                        else -> {}
                    }

                }
            }
        } else {
            phoneNumberComplete = args.phoneNumber
            channelSelected = if (args.otpChannel.equals(
                    "WhatsApp",
                    ignoreCase = true
                )
            ) ChannelOTP.WHATSAPP
            else ChannelOTP.SMS
            messageComplete = getString(
                R.string.turbo_we_was_send_a_code_to_your,
                args.otpChannel,
                phoneNumberComplete.takeLast(4)
            )
            binding.tvMessage.text =
                Html.fromHtml(messageComplete, Html.FROM_HTML_MODE_LEGACY)
        }

        // Submits only exactly six characters. Shorter input shows the invalid-code text instead.
        binding.btnContinue.setOnClickListener {
            val code = binding.storiCodeInput.text
            if (code.length == 6) viewModel.confirmCode(code) else binding.tvError.setText(R.string.turbo_invalid_code_please_try_again)
        }
        binding.tvTimeCount.setOnClickListener {
            // A resend is allowed only after the countdown has reached zero, and it always uses
            // the default argument channel.
            if (StoriConfig.turbo2faOtpTimeCountDown <= 0) {
                eventTracker.track("retry device otp")
                binding.storiCodeInput.success = false
                binding.storiCodeInput.text = ""
                requestCode(binding)
            }
        }
        // Every edit resets the error, success and button state. Reaching six characters tracks
        // the input, then submits automatically with loading on.
        binding.storiCodeInput.onCodeInput = { code ->
            binding.storiCodeInput.error = false
            binding.storiCodeInput.success = false
            binding.btnContinue.setEnabled(false)
            binding.tvError.text = ""
            if (code.length == 6) {
                eventTracker.track("input device otp")
                // A missing user sends an empty user id to the Appsflyer event.
                AppsflyerHelper.appsFlyerTrackEventTurbo(
                    requireContext(), "OTP_Cel_Deposits",
                    session.user?.userId ?: ""
                )
                binding.storiCodeInput.success = true
                binding.btnContinue.setEnabled(true)
                hideKeyboard()
                mainViewModel.isLoading(true)
                viewModel.confirmCode(code)
            }
        }

        val chipChangeChannel = binding.chipChangeChannel

        // When the phone number is fetched, this runs before the fetch returns, using the initial
        // channel. The fetch result then rewrites the chip text.
        chipChangeChannel.text = getString(
            R.string.turbo_change_channel_otp,
            if (channelSelected == ChannelOTP.WHATSAPP) ChannelOTP.SMS.getChannel
            else ChannelOTP.WHATSAPP.getChannel
        )

        // Flips the channel, requests a code on it, clears a complete input, and rebuilds the
        // message and chip text. It then starts the 2FA flow on the new channel.
        chipChangeChannel.setOnClickListener {
            chipChangeChannel.visibility = View.GONE
            mainViewModel.isLoading(true)
            channelSelected =
                if (channelSelected == ChannelOTP.WHATSAPP) ChannelOTP.SMS
                else ChannelOTP.WHATSAPP

            requestCode(binding, channelSelected.getChannel)

            // Only complete input is cleared, so a partial entry survives the switch.
            if (binding.storiCodeInput.text.length == 6) {
                binding.storiCodeInput.text = ""
            }

            messageComplete = getString(
                R.string.turbo_we_was_send_a_code_to_your,
                channelSelected.getChannel,
                phoneNumberComplete.takeLast(4)
            )
            chipChangeChannel.text = getString(
                R.string.turbo_change_channel_otp,
                if (channelSelected == ChannelOTP.WHATSAPP) ChannelOTP.SMS.getChannel
                else ChannelOTP.WHATSAPP.getChannel
            )

            binding.tvMessage.text = Html.fromHtml(messageComplete, Html.FROM_HTML_MODE_LEGACY)

            viewModel.trigger2FAFlow(phoneNumberComplete, channelSelected.getChannel)
                .observe(viewLifecycleOwner) {
                    mainViewModel.isLoading(it is NetworkResource.Loading)
                    if (it is NetworkResource.Error) {
                        mainViewModel.displayErrorMessage(it.message)
                    } else if (it is NetworkResource.Success) {
                        // When the flow answers that an OTP sign-in is required, another code
                        // request is made on the selected channel, and its result drives the
                        // countdown.
                        if (it.data is SignInState.RequiresOtpSignIn) {
                            requestCode(binding, channelSelected.getChannel)
                        }
                    }
                }
        }
        // Keeps the latest saved credentials, which the unified onboarding route needs for the
        // password.
        mainViewModel.userCredentials.observe(viewLifecycleOwner){
            credentialsSaved = it
        }
    }

}
