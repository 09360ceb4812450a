/*
 * Runs the sign-up screen, which collects an email, a password, a repeated password and privacy
 * consent, then creates the account. Text, focus and tap listeners check the inputs on the device
 * and ask TurboSignUpViewModel to check the email on the server. Every relevant change reruns
 * controllerButtonContinue, which enables Continue only when all local checks pass and the
 * emailValidation observer has set canRegisterEmail. Continue stores the email and calls signUp.
 * signUp observes doSignUp and routes to email OTP, phone OTP or 2FA OTP, or shows an error. The
 * password it sends is whatever validateRepeatPassword last copied into newPassword.
 */
package ai.powerup.stori.turbo.ui.view.signUp

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboSignUpBinding
import ai.powerup.stori.turbo.databinding.ItemErrorShareDataBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.doLet
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.commonbase.utils.isEmailValid
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.accompanist.themeadapter.material3.R as Material3R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboSignUpFragment :
	Hilt_TurboSignUpFragment(R.layout.fragment_turbo_sign_up) {

	/**
	 * Both view models are scoped to the activity, so they outlive this fragment's view and are
	 * shared with other fragments of the same activity.
	 */
	private val mainViewModel by activityViewModels<TurboMainViewModel>()
	private val signUpViewModel by activityViewModels<TurboSignUpViewModel>()
	/**
	 * Set only when Continue is tapped; newPassword is refreshed as a side effect of every
	 * validateRepeatPassword call.
	 */
	private var email: String? = null
	private var newPassword: String? = null
	/**
	 * True while the data-error sheet is up; toolbar back then closes the sheet instead of leaving
	 * the screen.
	 */
	private var isShowedBottomSheet = false
	private var errorGetDataStoriBottomSheet: StoriBottomSheet? = null

	@Inject
	lateinit var session: TurboUserSession

	@Inject
	@AmplitudeTracker
	lateinit var eventTracker: TurboEventTracker

	/**
	 * Stops a second server check for the same email. The text and blur handlers reset it to false
	 * whenever the text is a well-formed address, so the next focus change or background tap asks
	 * again.
	 */
	private var emailHasBeenValidated: Boolean = false
	/**
	 * False while the sign-up call reports Loading, true for any other state.
	 */
	private var canSignUp: Boolean = true

	/**
	 * True only after emailValidation delivers Success; cleared whenever the email text changes to
	 * a well-formed address, so Continue stays off until that address is accepted.
	 */
	private var canRegisterEmail: Boolean = false

	/**
	 * Becomes true the first time the email field gains focus and is never cleared, so from then
	 * on any focus change may start a server check.
	 */
	private var previousFocus = false

	/**
	 * Every condition must hold: non-empty matching confirmation, password rules met, non-empty
	 * well-formed email, server-accepted email and privacy box checked. validateRepeatPassword is
	 * the first operand, so it always runs and also redraws the match card and updates
	 * newPassword.
	 */
	private fun controllerButtonContinue(binding: FragmentTurboSignUpBinding) {
		binding.btnContinue.isEnabled =
			validateRepeatPassword(binding) && binding.turboPasswordRules.validatePasswordRules(
				binding.storiTextInputPassword.text
			) && binding.storiTextInputPassword.text.isNotEmpty() && binding.storiTextInputEmail.text.isNotEmpty() && binding.storiTextInputEmail.text.isEmailValid() && canRegisterEmail && binding.storiCheckboxNoticeOfPrivacy.checked
	}

	/**
	 * The sheet's button picks the next step from isVerified: false goes to email OTP, true to
	 * phone OTP. It then clears isShowedBottomSheet and dismisses the sheet.
	 */
	private fun setBottomSheetErrorOfGetData(isVerified : Boolean) {
		showStoriBottomSheet(
			StoriBottomSheet(
				requireActivity(), R.layout.item_error_share_data
			) { view, bottomSheetMain ->
				val binding = ItemErrorShareDataBinding.bind(view)
				binding.ssbUnderstand.setOnClickListener {

					if(!isVerified) {
						findNavController().navigate(TurboSignUpFragmentDirections.openEmailOtp())
					}else{
						findNavController().navigate(TurboSignUpFragmentDirections.openTurboPhoneNumberOTP())
					}

					isShowedBottomSheet = false
					bottomSheetMain.dismiss()
				}
			}
		)
	}

	/**
	 * Wires the button, link, checkbox and eye-icon handlers and returns the confirm-password
	 * input.
	 */
	private fun setUpOnClickListeners(binding: FragmentTurboSignUpBinding): StoriTextInput {
		// Loading is switched on here and switched off by the signUp observer once a non-Loading
		// state arrives; a missing user id is sent as an empty string.
		binding.btnContinue.setOnClickListener {
			val userId = TurboUserSession.user?.userId
			AppsflyerHelper.appsFlyerTrackEventTurbo(
				requireContext(),
				"Mail_Password_Deposits",
				userId ?: ""
			)
			eventTracker.track("click confirm email")

			mainViewModel.isLoading(true)
			email = binding.storiTextInputEmail.text
			signUp()
		}

		binding.noticeOfPrivacy.setOnClickListener { onPrivacyNoticeClick(it) }

		binding.storiCheckboxNoticeOfPrivacy.onCheckedChange = {
			controllerButtonContinue(binding)
		}

		binding.legalInformation.setOnClickListener { onLegalInformationClick(it) }

		// Tapping the background hides the keyboard and may start the server email check.
		binding.root.setOnClickListener { onEmailFieldTapped(binding, it) }

		binding.storiTextInputEmail.onTrailingIconClick = {
			binding.storiTextInputEmail.text = ""
		}

		val passwordInput = binding.storiTextInputPassword
		// Starts masked. Each eye click flips the keyboard type, and the icon and transformation
		// follow it: Password gives the show icon and masking, Text gives the hide icon and plain
		// text.
		passwordInput.visualTransformation = PasswordVisualTransformation()
		// Toggles between masked and plain text input
		passwordInput.onTrailingIconClick = {
			passwordInput.keyboardInputType = if (passwordInput.keyboardInputType == KeyboardType.Password) KeyboardType.Text
			else KeyboardType.Password
			passwordInput.trailingIcon =
				if (passwordInput.keyboardInputType == KeyboardType.Password) {
					Icons.show.resourceId
				} else {
					Icons.hide.resourceId
				}
			passwordInput.visualTransformation =
				if (passwordInput.keyboardInputType == KeyboardType.Password) {
					PasswordVisualTransformation()
				} else {
					VisualTransformation.None
				}
		}

		val confirmPasswordInput = binding.storiTextInputConfirmPassword
		confirmPasswordInput.visualTransformation = PasswordVisualTransformation()
		// Same toggle as the password field: a masked field becomes Text with the hide icon and no
		// transformation, and a second click restores masking.
		binding.storiTextInputConfirmPassword.onTrailingIconClick = {
			confirmPasswordInput.keyboardInputType =
				if (confirmPasswordInput.keyboardInputType == KeyboardType.Password) KeyboardType.Text
				else KeyboardType.Password
			confirmPasswordInput.trailingIcon =
				if (confirmPasswordInput.keyboardInputType == KeyboardType.Password) {
					Icons.show.resourceId
				} else {
					Icons.hide.resourceId
				}
			confirmPasswordInput.visualTransformation =
				if (confirmPasswordInput.keyboardInputType == KeyboardType.Password) {
					PasswordVisualTransformation()
				} else {
					VisualTransformation.None
				}
		}
		return confirmPasswordInput
	}

	private fun onPrivacyNoticeClick(view: View) {
		eventTracker.track("tap aviso privacidad")
		// Opens the PDF viewer with the privacy notice title and document.
		findNavController().safeNavigate(
			TurboSignUpFragmentDirections.openTurboPDFViewer(
				title = getString(R.string.turbo_legal_item_privacy_notice),
				pdfUrl = "https://docs.example/public/legals/privacy-notice.pdf"
			)
		)
	}

	private fun onLegalInformationClick(view: View) {
		eventTracker.track("tap info legal")
		// Opens the PDF viewer with the legal information title and document.
		findNavController().safeNavigate(
			TurboSignUpFragmentDirections.openTurboPDFViewer(
				title = getString(R.string.turbo_label_legal_information),
				pdfUrl = "https://docs.example/public/legals/legal_information.pdf"
			)
		)
	}

	private fun onEmailFieldTapped(binding: FragmentTurboSignUpBinding, view: View) {
		hideKeyboard()
		if (!emailHasBeenValidated) {
			if (binding.storiTextInputEmail.text.isNotEmpty()) {
				// The flag is set before the request, so repeated taps send one request until the
				// text changes again.
				emailHasBeenValidated = true
				signUpViewModel.getVerificationEmail(binding.storiTextInputEmail.text)
			}
		}
	}

	private fun setUpTextWatchers(binding: FragmentTurboSignUpBinding) {
		binding.storiTextInputEmail.onTextChangedListener = { input ->
			val field = binding.storiTextInputEmail
			when (input.length) {
				0 -> {
					controllerButtonContinue(binding)
					field.error = false
					field.helper = ""
				}
				else -> {
					when {
						// A well-formed address drops any earlier server acceptance, so typing a
						// new valid address disables Continue until emailValidation succeeds for
						// it.
						input.isEmailValid() -> {
							emailHasBeenValidated = false
							canRegisterEmail = false
							field.error = false
							field.helper = ""
							controllerButtonContinue(binding)
						}
						else -> {
							field.error = true
							field.helper =
								getString(R.string.error_email)
							// Disabled directly, without the full check, because a malformed email
							// alone is enough to block.
							binding.btnContinue.isEnabled = false
						}
					}
				}
			}
		}

		// When the text becomes empty only the rules view and icon change; the confirm field keeps
		// its current visibility.
		binding.storiTextInputPassword.onTextChangedListener = { input ->
			val length = input.length
			binding.turboPasswordRules.isVisible = length > 0
			binding.storiTextInputPassword.trailingIcon = if (length > 0) {
				if (binding.storiTextInputPassword.visualTransformation is PasswordVisualTransformation) R.drawable.ic_stori_show
				else Icons.hide.resourceId
			} else {
				0
			}
			if (length > 0) {
				binding.turboPasswordRules.validatePasswordRules(input)
				controllerButtonContinue(binding)
				val isValidPassword = binding.turboPasswordRules.validatePasswordRules(input)
				if (isValidPassword && length > 0) {
					eventTracker.track("create password")
					// The confirm field appears only while the password meets every rule.
					binding.storiTextInputConfirmPassword.isVisible = true
				} else {
					binding.storiTextInputConfirmPassword.isVisible = false
				}
			}
		}

		// The match card is shown only when the confirmation is non-empty, and the button is
		// rechecked on each change.
		binding.storiTextInputConfirmPassword.onTextChangedListener = { input ->
			binding.cardViewConfirmPassword.isVisible = input.isNotEmpty()
			binding.storiTextInputConfirmPassword.trailingIcon = if (input.isNotEmpty()) {
				if (binding.storiTextInputConfirmPassword.visualTransformation is PasswordVisualTransformation) R.drawable.ic_stori_show
				else Icons.hide.resourceId
			} else {
				0
			}
			if (input.isNotEmpty()) {
				controllerButtonContinue(binding)
				val isValid = input == binding.storiTextInputPassword.text
				// Exact match sends the attribution event, and it fires again on every later edit
				// that leaves both texts equal.
				if (isValid) {
					val userId = TurboUserSession.user?.userId
					AppsflyerHelper.appsFlyerTrackEventTurbo(
						requireContext(),
						"Confirm_Password_Deposits",
						userId ?: ""
					)
				}
			}
		}

		binding.storiTextInputEmail.onFocusChangeListener = { hasFocus ->
			val email = binding.storiTextInputEmail.text
			if (hasFocus) {
				previousFocus = true
			}
			if (previousFocus && email.isNotEmpty() && !emailHasBeenValidated) {
				emailHasBeenValidated = true
				signUpViewModel.getVerificationEmail(email)
			}
			if (!hasFocus) {
				when (email.length) {
					0 -> {
						binding.storiTextInputEmail.error = false
						binding.storiTextInputEmail.helper = ""
					}
					else -> {
						when {
							email.isEmailValid() -> {
								emailHasBeenValidated = false
								binding.storiTextInputEmail.error = false
								binding.storiTextInputEmail.helper = ""
								controllerButtonContinue(binding)
							}
							else -> {
								binding.storiTextInputEmail.error = true
								binding.storiTextInputEmail.helper =
									getString(R.string.error_email)
								binding.btnContinue.isEnabled = false
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Dismisses any earlier sheet and keeps the new one, so the toolbar handler can close it.
	 */
	private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet) {
		errorGetDataStoriBottomSheet?.dismiss()
		errorGetDataStoriBottomSheet = storiBottomSheet
	}

	/**
	 * The email is lowercased before sending. Loading drives the shared spinner and canSignUp. An
	 * Error carrying RequiresOtpSignIn still counts as done and goes to 2FA with the credentials
	 * from that state. Any other error shows its message or a generic one. States other than Error
	 * and Success are ignored.
	 */
	private fun signUp() = doLet(email, newPassword) { email, password ->
		signUpViewModel.doSignUp(email.lowercase(), password).observe(viewLifecycleOwner) { apiCall ->
			mainViewModel.isLoading(apiCall is NetworkResource.Loading)
			canSignUp = apiCall !is NetworkResource.Loading
			when (apiCall) {
				is NetworkResource.Error -> {
					(apiCall.data as? SignInState.RequiresOtpSignIn)?.let { requiresOtp ->
						eventTracker.track(
							"Sign Up Done",
							mapOf(
								"Product" to mainViewModel.productProperty,
								"Location" to mainViewModel.locationProperty,
								"Source" to mainViewModel.sourceProperty
							)
						)
						findNavController().navigate(
							TurboSignUpFragmentDirections.open2faOtp(
								email = requiresOtp.email,
								password = requiresOtp.password,
								phoneNumber = requiresOtp.phoneNumber,
								otpChannel = requiresOtp.otpChannel
							)
						)
					} ?: apiCall.message?.let {
						mainViewModel.displayErrorMessage(it)
					} ?: mainViewModel.displayErrorMessage(getString(R.string.turbo_generic_error_subtitle))
				}
				is NetworkResource.Success -> {
					apiCall.data?.let { signInState ->
						eventTracker.track(
							"Sign Up Done",
							mapOf(
								"Product" to mainViewModel.productProperty,
								"Location" to mainViewModel.locationProperty,
								"Source" to mainViewModel.sourceProperty
							)
						)
						// A successful sign-in whose data fetch failed shows the sheet first;
						// otherwise an unverified email goes to email OTP and a verified one goes
						// to phone OTP.
						if (signInState is SignInState.SuccessfulSignIn) {
							if (signInState.loginResult.isFailedObtainData) {
								isShowedBottomSheet = true
								setBottomSheetErrorOfGetData(signInState.loginResult.isEmailVerified)
							} else {
								if (!signInState.loginResult.isEmailVerified){
									findNavController().navigate(TurboSignUpFragmentDirections.openEmailOtp())
								}else{
									findNavController().navigate(
										TurboSignUpFragmentDirections.openTurboPhoneNumberOTP()
									)
								}
							}
						} else if (signInState is SignInState.RequiresOtpSignIn) {
							// An empty phone number means none is registered yet, so the user goes
							// to the phone OTP screen instead of 2FA.
							if (signInState.phoneNumber.isEmpty()) {
								findNavController().navigate(
									TurboSignUpFragmentDirections.openTurboPhoneNumberOTP()
								)
							} else {
								// Here 2FA receives the lowercased email and the typed password,
								// not values from the state.
								findNavController().navigate(
									TurboSignUpFragmentDirections.open2faOtp(
										email = email,
										password = password,
										phoneNumber = signInState.phoneNumber,
										otpChannel = signInState.otpChannel
									)
								)
							}
						}
					} ?: mainViewModel.displayErrorMessage(getString(R.string.turbo_generic_error_subtitle))
				}
				else -> Unit
			}
		}
	}

	/**
	 * Both empty counts as equal, but the result is still false because the confirmation must be
	 * non-empty.
	 */
	private fun validateRepeatPassword(binding: FragmentTurboSignUpBinding): Boolean  {
		val passwordRepeat = binding.storiTextInputConfirmPassword.text
		newPassword = binding.storiTextInputPassword.text
		val isValid = passwordRepeat == newPassword
		binding.cardViewConfirmPassword.isVisible = passwordRepeat.isNotEmpty()
		if (passwordRepeat.isNotEmpty()) {
			binding.run {
				val typedValue = TypedValue()
				// With resolveRefs true, resourceId is the color resource behind the theme
				// attribute: the secondary container when the texts match, the error container
				// when they differ.
				requireContext().theme.resolveAttribute(
					if (isValid) Material3R.attr.colorSecondaryContainer else Material3R.attr.colorErrorContainer,
					typedValue,
					true
				)
				cardViewConfirmPassword.backgroundTintList =
					ColorStateList.valueOf(
						ContextCompat.getColor(
							requireContext(),
							typedValue.resourceId
						)
					)
				iconRuleConfirmPassword.setImageResource(if (isValid) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
				messageConfirmPassword.text =
					if (isValid) getString(R.string.turbo_password_do_match) else getString(
						R.string.turbo_password_do_not_match
					)
				if (isValid) {
					// Tracked on each call with matching texts, and controllerButtonContinue calls
					// this often.
					eventTracker.track("confirm password")
				}
			}
		}
		return isValid && passwordRepeat.isNotEmpty()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		// Back first closes an open data-error sheet and stays on screen; only without a sheet
		// does it pop the back stack.
		listenForToolbarNavigation {
			if(isShowedBottomSheet){
				errorGetDataStoriBottomSheet?.dismiss()
				isShowedBottomSheet = false
				return@listenForToolbarNavigation
			}else {
				findNavController().popBackStack()
			}
		}

		mainViewModel.setToolbarTitle(getString(R.string.turbo_create_account))

		val binding = FragmentTurboSignUpBinding.bind(view)

		// Shared-data users get the stored email, or an empty one if none is stored, in a
		// read-only field.
		if (session.userShareData){
			binding.storiTextInputEmail.run {
				text = session.emailCredit ?: ""
				readOnly = true
			}
		}

		setUpTextWatchers(binding)

		setUpOnClickListeners(binding)

		eventTracker.track(
			"Start Account Creation",
			mapOf(
				"Product" to mainViewModel.productProperty,
				"Location" to mainViewModel.locationProperty,
				"Source" to mainViewModel.sourceProperty
			)
		)

		// canRegisterEmail is true only for Success. Success rechecks the button. An Error message
		// of exactly "Invalid domain" shows the invalid-email text; any other error shows the
		// already-used text.
		signUpViewModel.emailValidation.observe(viewLifecycleOwner) { apiCall ->
			canRegisterEmail = apiCall is NetworkResource.Success
			when (apiCall) {
				is NetworkResource.Success -> {
					eventTracker.track("input email")
					controllerButtonContinue(binding)
				}
				is NetworkResource.Error -> {
					canRegisterEmail = false
					binding.storiTextInputEmail.error = true
					binding.storiTextInputEmail.helper =
						if (apiCall.message == "Invalid domain")
							getString(R.string.turbo_label_invalid_email)
						else {
							getString(R.string.turbo_al_ready_use_email)
						}

				}
				else -> Unit
			}
		}
	}

}
