/*
 * Drives a phone-number entry screen that signs in with the email and password received as
 * navigation arguments, plus a phone number and an OTP delivery channel. UI events come in through
 * handleEvent, which either updates one state flow or sends one-shot effects over a channel. The
 * state flow holds the phone text, channel, loading flag, field error, alert and any
 * server-provided dialog. A continue event runs sign-in in viewModelScope. A result that asks for
 * an OTP becomes a navigation effect to the code screen carrying the credentials. Errors become an
 * inline field error, an alert, or a dialog kept in state until the user clears it.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.SignInResult

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class OTPPhoneNumberViewModelV2 @Inject constructor(
    private val authLoginController: AuthLoginController,
    private val tracker: OTPPhoneNumberTracker,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Credentials and flow type passed in through navigation arguments
    private val email: String = savedStateHandle.get<String>("email") ?: ""
    /**
     * A missing argument becomes an empty string, and it is passed to signIn and to navigation
     * without any further check.
     */
    private val password: String = savedStateHandle.get<String>("password") ?: ""
    private val flowType: String = savedStateHandle.get<String>("flowType") ?: ""

    /**
     * Runs once per ViewModel instance, so a configuration change that keeps the ViewModel does
     * not report a second screen view.
     */
    init { tracker.screenViewed(flowType) }

    private val _uiState = MutableStateFlow(OTPPhoneNumberUIState.idle())
    val uiState: StateFlow<OTPPhoneNumberUIState> = _uiState.asStateFlow()

    /**
     * Unlike uiState, each effect queued here is delivered once to a single collector, so a
     * navigation is not replayed when the screen resubscribes.
     */
    private val _effect = Channel<OTPPhoneNumberEffect>(Channel.BUFFERED)
    val effect: Flow<OTPPhoneNumberEffect> = _effect.receiveAsFlow()

    fun handleEvent(event: OTPPhoneNumberEvent) {
        when (event) {
            is OTPPhoneNumberEvent.PhoneNumberChanged -> handlePhoneNumberChanged(event.phone)
            is OTPPhoneNumberEvent.ChannelSelected -> handleChannelSelected(event.channel)
            // The click is tracked even when the request is then skipped, because the enabled
            // check lives inside doSignInWithPhone.
            OTPPhoneNumberEvent.ContinueClicked -> { tracker.continueClicked(); doSignInWithPhone() }
            OTPPhoneNumberEvent.BackClicked -> emitEffect(OTPPhoneNumberEffect.NavigateBack)
            // Clears only the alert; a pending server dialog is cleared by the two auth-error
            // click events instead.
            OTPPhoneNumberEvent.AlertDismissed -> _uiState.update { it.copy(alertConfig = null) }
            OTPPhoneNumberEvent.AuthErrorPrimaryClicked -> handleAuthErrorPrimaryClicked()
            OTPPhoneNumberEvent.AuthErrorSecondaryClicked -> handleAuthErrorSecondaryClicked()
        }
    }

    private fun handlePhoneNumberChanged(phone: String) {
        // For example, "(555) 123-4567" is stored as "5551234567". Any edit also removes an
        // earlier inline error set by a failed sign-in.
        val sanitized = phone.filter { it.isDigit() }
        _uiState.update { it.copy(phoneNumber = sanitized, phoneError = null) }
    }

    private fun handleChannelSelected(channel: OtpChannel) {
        _uiState.update { it.copy(selectedChannel = channel) }
    }

    // Signs in with the entered phone number and channel as OTP context
    private fun doSignInWithPhone() {
        // The state is read once before launching, so edits made while the request runs change
        // neither what is sent nor what is forwarded on success.
        val state = _uiState.value
        if (!state.isContinueEnabled) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, phoneError = null) }
            // This local name shadows the Context field inside the coroutine; getString still uses
            // the field.
            val context = OtpContextModel(
                phoneNumber = state.phoneNumber,
                otpChannel = state.selectedChannel.code
            )
            when (val result = authLoginController.signIn(
                username = email,
                password = password,
                otpContext = context
            )) {
                is SignInResult.Success -> handleSignInSuccess(result, state.phoneNumber, state.selectedChannel.code)
                is SignInResult.Error -> handleSignInError(result.exception)
            }
        }
    }

    private fun handleSignInSuccess(result: SignInResult.Success, enteredPhone: String, enteredChannel: String) {
        when (val nextStep = result.nextStep) {
            is AuthNextStepModel.REQUIRE_OTP -> {
                // Entered values take priority, and the server's otpContext only fills an empty
                // one. For example, an empty entry with a server phone "5551234" yields "5551234".
                // If both are absent, the result is an empty string.
                val phone = enteredPhone.takeIf { it.isNotEmpty() }
                    ?: nextStep.otpContext?.phoneNumber ?: ""
                val channel = enteredChannel.takeIf { it.isNotEmpty() }
                    ?: nextStep.otpContext?.otpChannel ?: ""
                // Loading is turned off before the navigation effect is sent.
                _uiState.update { it.copy(isLoading = false) }
                emitEffect(
                    OTPPhoneNumberEffect.NavigateToOtpCode(
                        phoneNumber = phone,
                        channelOTP = channel,
                        email = email,
                        password = password,
                        flowType = flowType
                    )
                )
            }
            else -> {
                // Any next step other than REQUIRE_OTP is logged and shown as the generic alert,
                // and no navigation happens.
                Timber.w("OTPPhoneNumberViewModelV2: unexpected nextStep after signIn with phone context: %s", nextStep)
                _uiState.update { it.copy(isLoading = false) }
                showGenericErrorAlert()
            }
        }
    }

    private fun handleSignInError(exception: AuthDomainException.SignIn) {
        // Loading is cleared for every error type before the type-specific handling below.
        _uiState.update { it.copy(isLoading = false) }
        val msg = exception.message.orEmpty()
        // The tracker receives the exception message, or an empty string when it is null, before
        // the error is mapped.
        tracker.errorShown(msg)
        // A DynamicError keeps the server's dialog in state for the UI to render. Phone conflicts
        // and validation failures show as inline errors under the field. A network failure gets
        // its own alert, and every other type gets the generic alert.
        when (exception) {
            is AuthDomainException.SignIn.DynamicError -> _uiState.update { it.copy(pendingAuthError = exception.dialog) }
            is AuthDomainException.SignIn.NetworkError -> showNetworkErrorAlert()
            is AuthDomainException.SignIn.PhoneAlreadyExists ->
                _uiState.update { it.copy(phoneError = getString(R.string.the_phone_number_already_exists)) }
            is AuthDomainException.SignIn.LambdaValidationError, is AuthDomainException.SignIn.InvalidParameter ->
                _uiState.update { it.copy(phoneError = getString(R.string.the_phone_number_is_invalid)) }
            else -> showGenericErrorAlert()
        }
    }

    /**
     * Both dialog buttons only clear the pending dialog; this view model handles them identically.
     */
    private fun handleAuthErrorPrimaryClicked() {
        _uiState.update { it.copy(pendingAuthError = null) }
    }

    private fun handleAuthErrorSecondaryClicked() {
        _uiState.update { it.copy(pendingAuthError = null) }
    }

    /**
     * Setting alertConfig replaces any alert already showing, so only one alert is held at a time.
     */
    private fun showNetworkErrorAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig.networkError(
                    title    = getString(R.string.account_new_design_network_error_title),
                    description = getString(R.string.account_new_design_network_error_body),
                    primaryButtonText = getString(R.string.get_it)
                )
            )
        }
    }

    private fun showGenericErrorAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig.genericError(
                    title    = getString(R.string.account_user_creation_error_title),
                    description = getString(R.string.unified_error_generic_sign_up),
                    primaryButtonText = getString(R.string.get_it)
                )
            )
        }
    }

    /**
     * Strings come from the application context, so this view model keeps no reference to an
     * Activity.
     */
    private fun getString(resId: Int): String = context.getString(resId)

    private fun emitEffect(effect: OTPPhoneNumberEffect) {
        // trySend never suspends, so this can be called outside a coroutine; this channel's
        // buffer holds an effect until a collector receives it.
        _effect.trySend(effect)
    }
}
