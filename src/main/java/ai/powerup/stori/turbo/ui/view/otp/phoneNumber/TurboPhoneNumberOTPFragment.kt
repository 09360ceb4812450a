/*
 * Collects a phone number and an OTP channel (WhatsApp or SMS), sends them through the view
 * model's 2FA trigger and routes the user according to the returned sign-in state. onViewCreated
 * binds the view and may prefill the number from the session. It also wires the checkbox and text
 * listeners, which keep the send button enabled only while a channel is checked and the number has
 * 10 digits. The send click observes trigger2FAFlow, drives the shared loading indicator and
 * passes successful results to proceedSuccess. When login succeeds but data could not be obtained,
 * a bottom sheet is stored, and the toolbar back action dismisses it instead of closing the
 * session.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboPhoneNumberOtpBinding
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.widgets.TurboPhoneNumberInputLayout
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.ChannelOTP
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurboPhoneNumberOTPFragment :
    Hilt_TurboPhoneNumberOTPFragment(R.layout.fragment_turbo_phone_number_otp) {

    /**
     * Scoped to the host activity, so loading, error messages, the toolbar and the session close
     * are shared with the activity's other fragments.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    private val turboPhoneNumberOTPViewModel: TurboPhoneNumberOTPViewModel by viewModels()

    /**
     * Set only when the data-fetch error sheet is created; the back handler reads it to decide
     * between dismissing the sheet and closing the session, and then resets it.
     */
    private var isShowedBottomSheet: Boolean = false

    /**
     * Holds the latest error sheet so that a newer one can dismiss it and the back action can
     * reach it.
     */
    private var errorGetDataStoriBottomSheet: StoriBottomSheet? = null

    @Inject
    lateinit var session: TurboUserSession

    @AmplitudeTracker
    @Inject
    lateinit var eventTracker: TurboEventTracker

    /**
     * Changes only when a checkbox becomes checked; unchecking a box leaves the last choice in
     * place.
     */
    private var channelSelected: ChannelOTP = ChannelOTP.WHATSAPP

    /**
     * Maps each SignInState to a navigation or an error; errors tied to the number show on the
     * input layout, and the others use the activity-wide message.
     */
    private fun proceedSuccess(
        phone: String,
        data: SignInState,
        turboPhoneNumberInputLayout: TurboPhoneNumberInputLayout
    ) {
        when (data) {
            SignInState.FailedDuplicityCheck -> mainViewModel.displayErrorMessage(getString(R.string.turbo_failed_try_again))
            is SignInState.RequiresOtpSignIn -> {
                eventTracker.track("Phone Number Saved")
                val action =
                    TurboPhoneNumberOTPFragmentDirections.open2fa(data.email, data.password, "+52$phone", channelSelected.getChannel)
                findNavController().navigate(action)
            }
            is SignInState.SuccessfulSignIn -> {
                // Even a successful sign-in defers routing to the sheet's button when the login
                // result reports that data could not be obtained.
                if (data.loginResult.isFailedObtainData) {
                    isShowedBottomSheet = true
                    setBottomSheetErrorOfGetData(data.loginResult.status)
                } else {
                    val status = data.loginResult.status

                    // Status strings pick the route: APPLICANT opens the mini program and ends
                    // Turbo, CUSTOMER goes home, and anything else goes to sign-in.
                    if (status == "APPLICANT") {
                        mainViewModel.launchMiniProgram("/application-process/index.html")
                        mainViewModel.killTurbo()
                    } else if (status == "CUSTOMER") {
                        findNavController().navigate(TurboPhoneNumberOTPFragmentDirections.openHome())
                    } else {
                        findNavController().navigate(TurboPhoneNumberOTPFragmentDirections.openSignIn())
                    }
                }
            }
            SignInState.SignInExceeded -> turboPhoneNumberInputLayout.error(
                getString(R.string.turbo_otp_attempts_exceeded)
            )
            SignInState.UserNotAuthorized -> mainViewModel.displayErrorMessage(getString(R.string.wrong_password))
            SignInState.UserNotFound -> mainViewModel.displayErrorMessage(getString(R.string.invalid_email_error))

            SignInState.UserIsDisabled -> {
                mainViewModel.displayErrorMessage(getString(R.string.turbo_your_account_is_disabled))
                // Leaves this screen after showing the message.
                findNavController().popBackStack()
            }
            SignInState.PhoneNumberAlreadyExists -> turboPhoneNumberInputLayout.error(
                getString(R.string.phone_number_already_exist_register)
            )
            else -> Unit
        }
    }

    /**
     * The sheet's button repeats the status routing of proceedSuccess and then dismisses itself;
     * there, killTurbo runs before launchMiniProgram, the reverse of the direct path.
     */
    private fun setBottomSheetErrorOfGetData(status: String) {
        val storiBottomSheet = StoriBottomSheet(
            requireActivity(),
            R.layout.item_error_share_data
        ) { view, bottomSheet ->
            val layoutBinding = ItemErrorShareDataBinding.bind(view)
            layoutBinding.ssbUnderstand.setOnClickListener {
                if (status == "APPLICANT") {
                    mainViewModel.killTurbo()
                    mainViewModel.launchMiniProgram("/application-process/index.html")
                } else if (status == "CUSTOMER") {
                    findNavController().navigate(TurboPhoneNumberOTPFragmentDirections.openHome())
                } else {
                    findNavController().navigate(TurboPhoneNumberOTPFragmentDirections.openSignIn())
                }
                bottomSheet.dismiss()
            }
        }
        // Stored through showStoriBottomSheet so that any earlier sheet is dismissed first.
        showStoriBottomSheet(storiBottomSheet)
    }

    /**
     * Makes the two checkboxes mutually exclusive; checking one clears the other and records its
     * channel.
     */
    private fun setupCheckBoxes(binding: FragmentTurboPhoneNumberOtpBinding) {
        binding.apply {
            materialCheckBoxSMS.setOnClickListener {
                val checked = materialCheckBoxSMS.isChecked
                if (checked) {
                    materialCheckBoxWhatsApp.isChecked = false
                    channelSelected = ChannelOTP.SMS
                }
                // For example, with SMS checked and 9 digits entered the button stays disabled,
                // and it enables at 10 digits.
                btnSend.isEnabled = (materialCheckBoxWhatsApp.isChecked || materialCheckBoxSMS.isChecked) && turboPhoneNumberInputLayout.phoneNumber.length == 10
            }

            materialCheckBoxWhatsApp.setOnClickListener {
                val checked = materialCheckBoxWhatsApp.isChecked
                if (checked) {
                    materialCheckBoxSMS.isChecked = false
                    channelSelected = ChannelOTP.WHATSAPP
                }
                btnSend.isEnabled = (materialCheckBoxWhatsApp.isChecked || materialCheckBoxSMS.isChecked) && turboPhoneNumberInputLayout.phoneNumber.length == 10
            }
        }
    }

    private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet) {
        errorGetDataStoriBottomSheet?.dismiss()
        errorGetDataStoriBottomSheet = storiBottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle(view.context.getString(R.string.turbo_verify_your_email))
        // While the error sheet flag is set, back only dismisses the sheet; otherwise it closes
        // the session.
        listenForToolbarNavigation(onBack = {
            if (isShowedBottomSheet) {
                errorGetDataStoriBottomSheet?.dismiss()
                isShowedBottomSheet = false
            } else {
                mainViewModel.closeSession()
            }
        })
        val binding = FragmentTurboPhoneNumberOtpBinding.bind(view)

        // Prefill happens only when the user shared data and a stored number exists.
        if (session.userShareData && !session.phoneNumberCredit.isNullOrEmpty()) {
            // Dashes are stripped and the rest must parse to a nonzero Int; if not, nothing is
            // prefilled, the field stays editable and focus is not requested.
            session.phoneNumberCredit?.replace("-", "")?.toIntOrNull()?.takeIf { it != 0 }?.let {
                binding.btnSend.isEnabled = true
                with(binding.turboPhoneNumberInputLayout) {
                    setText(it.toString())
                    // The prefilled number is locked so it cannot be edited.
                    isViewEnabled(false)
                }
            }
        } else {
            // With no shared number, focus goes straight to the input.
            binding.turboPhoneNumberInputLayout.requestFocusView()
        }

        setupCheckBoxes(binding)

        binding.apply {
            // A length error shows while the text is non-empty and not 10 digits, for example
            // "55-12"; at 10 digits the keyboard hides and an empty field shows no error.
            turboPhoneNumberInputLayout.onTextChanged = { phone ->
                turboPhoneNumberInputLayout.clearError()
                btnSend.isEnabled = turboPhoneNumberInputLayout.phoneNumber.length == 10 && (materialCheckBoxSMS.isChecked || materialCheckBoxWhatsApp.isChecked)
                if (phone.replace("-", "").length == 10) hideKeyboard()
                else if (phone.isEmpty()) turboPhoneNumberInputLayout.clearError()
                else turboPhoneNumberInputLayout.error(getString(R.string.turbo_phone_number_invalid_length))
            }

            btnSend.setOnClickListener {
                eventTracker.track("click guardar phone")
                // A missing user id is sent as an empty string.
                AppsflyerHelper.appsFlyerTrackEventTurbo(requireContext(), "Cel_Deposits", TurboUserSession.user?.userId.orEmpty())
                // The length is checked again at click time; a number without 10 digits shows an
                // error instead of starting the flow.
                turboPhoneNumberInputLayout.phoneNumber.takeIf { phoneNumber -> phoneNumber.length == 10 }
                    ?.let { validPhoneNumber ->
                        mainViewModel.isLoading(true)

                        // Each click starts a new observation tied to the view's lifecycle;
                        // loading is switched on first and then stays on only while the result is
                        // Loading.
                        turboPhoneNumberOTPViewModel.trigger2FAFlow(validPhoneNumber, channelSelected.getChannel)
                            .observe(viewLifecycleOwner) { result ->
                                mainViewModel.isLoading(result is NetworkResource.Loading)
                                // Errors show their message, and a Success with null data is
                                // ignored.
                                when (result) {
                                    is NetworkResource.Error -> mainViewModel.displayErrorMessage(result.message)
                                    is NetworkResource.Success -> result.data?.let { proceedSuccess(validPhoneNumber, it, turboPhoneNumberInputLayout) }
                                    else -> Unit
                                }
                            }
                    } ?: turboPhoneNumberInputLayout.error(getString(R.string.turbo_invalid_phone_number))
            }
        }
    }

}
