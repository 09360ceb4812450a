/*
 * Drives the change-email screen: field edits update two email inputs inside one UI state flow,
 * and each edit revalidates them so the confirm button is enabled only when both inputs are in
 * SUCCESS. Confirming first shows a biometric prompt. On success it collects the repository's
 * change-email flow, and a Success result rewrites the stored email, session email, quick-login
 * and biometric entries before emitting a navigation event. Errors become a dialog parsed from the
 * server's JSON when possible and a generic string-resource dialog otherwise. Navigation is a
 * nullable StateFlow kept apart from the UI state.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.domain.biometrics.AskBiometrics
import ai.powerup.stori.account.unified.domain.biometrics.BiometricError
import ai.powerup.stori.account.unified.userprofile.ui.state.ButtonAction
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState
import ai.powerup.stori.account.unified.userprofile.ui.state.ErrorDialog
import ai.powerup.stori.account.unified.userprofile.ui.state.InputState
import ai.powerup.stori.account.unified.utils.UiText
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class ChangeEmailViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val asksBiometrics: AskBiometrics,
    private val biometricAuthManager: BiometricAuthManager
) : ViewModel() {

    // Navegación
    private val _navigationEvent = MutableStateFlow<ChangeEmailNavigationEvent?>(null)
    /**
     * Because this is a StateFlow, the latest navigation value is replayed to any collector that
     * subscribes later, and it stays until another value replaces it.
     */
    val navigationEvent: StateFlow<ChangeEmailNavigationEvent?> = _navigationEvent.asStateFlow()

    // Estado de la UI
    private val _uiState = MutableStateFlow(
        ChangeEmailUiState.default(
            PreferencesHelper.getInstance().email ?: "",
        )
    )
    /**
     * Seeded with the stored email as the current email, falling back to an empty string, which
     * validateNewEmail later compares against.
     */
    val uiState: StateFlow<ChangeEmailUiState> = _uiState.asStateFlow()

    /**
     * With no stored email the screen emits Finish at once, before any input is handled.
     */
    init {
        val email = PreferencesHelper.getInstance().email
        if (email.isNullOrEmpty()) {
            _navigationEvent.value = ChangeEmailNavigationEvent.Finish
        }
    }

    fun onEvent(event: ChangeEmailEvent) {
        when (event) {
            is ChangeEmailEvent.BackClicked -> {
                _navigationEvent.value = ChangeEmailNavigationEvent.OnBackClicked
            }

            is ChangeEmailEvent.ConfirmClicked -> {
                // The emails and activity come from the event itself and not from uiState, so the
                // caller decides what gets submitted.
                checkBiometrics(event.email, event.oldEmail, event.context)
            }

            is ChangeEmailEvent.ConfirmEmailChanged -> {
                _uiState.update {
                    it.copy(confirmEmail = it.confirmEmail.copy(email = event.email))
                }
                // Only the confirm field is rechecked here, because its state depends on the new
                // email but not the other way round.
                validateConfirmEmail()
            }

            is ChangeEmailEvent.FinishClicked -> {
                _navigationEvent.value = ChangeEmailNavigationEvent.Finish
            }

            is ChangeEmailEvent.NewEmailChanged -> {
                _uiState.update {
                    it.copy(newEmail = it.newEmail.copy(email = event.email))
                }
                validateNewEmail()
                validateConfirmEmail()
            }

            is ChangeEmailEvent.OnDismissErrorDialog -> {
                // The generic dialog carries this action, so dismissing it only clears loading and
                // the dialog; any other action, such as one from a server-supplied dialog,
                // finishes the screen.
                if (event.action == DISMISS_ACTION_NO_ACTION) {
                    _uiState.update { it.copy(isLoading = false, errorMessage = null) }
                } else {
                    _navigationEvent.value = ChangeEmailNavigationEvent.Finish
                }
            }
        }
    }

    private fun validateNewEmail() {
        val email = _uiState.value.newEmail.email
        val currentEmail = _uiState.value.currentEmail

        // Checks run in order (empty, format, same as current), so only the first failing rule
        // supplies the help text.
        val errorMessage = when {
            email.isEmpty() -> "El correo no puede estar vacío"
            !email.isEmailValid() -> "Formato de correo incorrecto"
            email == currentEmail -> "El correo debe ser diferente al actual"
            else -> "¡Correo válido!"
        }

        // State is derived by comparing against the success text; an empty field stays IDLE even
        // though its help text still reads the empty-field message.
        val state = when {
            errorMessage == "¡Correo válido!" -> InputState.SUCCESS
            email.isNotEmpty() -> InputState.ERROR
            else -> InputState.IDLE
        }

        _uiState.update {
            it.copy(newEmail = it.newEmail.copy(state = state, helpText = errorMessage))
        }

        // Runs after the update above, so it reads the freshly written field state.
        validateForm()
    }

    private fun validateConfirmEmail() {
        val newEmail = _uiState.value.newEmail.email
        val confirmEmail = _uiState.value.confirmEmail.email
        // An empty confirm field gets no help text and stays IDLE, so it never shows an error
        // before the user types.
        val errorMessage = when {
            confirmEmail.isEmpty() -> null
            newEmail == confirmEmail -> "Los correos coinciden"
            else -> "Los correos no coinciden"
        }
        val state = when {
            newEmail == confirmEmail && confirmEmail.isNotEmpty() -> InputState.SUCCESS
            confirmEmail.isNotEmpty() && newEmail != confirmEmail -> InputState.ERROR
            else -> InputState.IDLE
        }
        _uiState.update {
            it.copy(
                confirmEmail = it.confirmEmail.copy(state = state, helpText = errorMessage)
            )
        }
        validateForm()
    }

    /**
     * A confirm SUCCESS only means the two fields match, so the new email's SUCCESS is what
     * guarantees a valid address that differs from the current one.
     */
    private fun validateForm() {
        val newEmailValid = _uiState.value.newEmail.state == InputState.SUCCESS
        val confirmEmailValid = _uiState.value.confirmEmail.state == InputState.SUCCESS
        _uiState.update { it.copy(isButtonEnabled = newEmailValid && confirmEmailValid) }
    }

    private fun checkBiometrics(newEmail: String, currentEmail: String, context: AppCompatActivity) {
        // Loading is set before the prompt; the error path clears it, while the success path keeps
        // it through the network call.
        _uiState.update { it.copy(isLoading = true) }
        // The success lambda captures both emails so they reach submitEmailChange unchanged after
        // authentication.
        asksBiometrics.execute(this::handleBiometricsError, { handleBiometricsSuccess(newEmail, currentEmail) }, context)
    }

    /**
     * Every biometric error only ends loading; no dialog is shown and the form keeps its values.
     */
    private fun handleBiometricsError(biometricError: BiometricError) {
        _uiState.update { it.copy(isLoading = false) }
    }

    private fun handleBiometricsSuccess(newEmail: String, currentEmail: String) {
        submitEmailChange(newEmail, currentEmail)
    }

    private fun submitEmailChange(newEmail: String, currentEmail: String) {
        _uiState.update { it.copy(isLoading = true) }

        // Loading results are ignored because isLoading is already true from the steps before.
        viewModelScope.launch {
            try {
                accountRepository.changeEmail(newEmail)
                    .collect { resource ->
                        when (resource) {
                            is NetworkResource.Success -> {
                                _uiState.update { it.copy(isLoading = false) }

                                // Local stores are updated before navigating, so the success
                                // screen and later reads already see the new email.
                                updateLocalEmail(newEmail, currentEmail)

                                _navigationEvent.value = ChangeEmailNavigationEvent.NavigateToSuccess(newEmail)
                            }
                            is NetworkResource.Error -> {
                                if (resource.message != null) {
                                    // A message that does not yield a dialog falls back to the
                                    // generic one in the line below.
                                    val parsedDialog = getExternalJsonError(resource.message)

                                    _uiState.update {
                                        it.copy(isLoading = false, errorMessage = parsedDialog ?: getGenericErrorDialog())
                                    }
                                } else {
                                    _uiState.update { it.copy(isLoading = false, errorMessage = getGenericErrorDialog()) }
                                }
                            }
                            is NetworkResource.Loading -> Unit
                        }
                    }
            } catch (e: Exception) {
                // Catches exceptions thrown by the flow or by the collect body and shows the
                // generic dialog.
                _uiState.update { it.copy(isLoading = false, errorMessage = getGenericErrorDialog()) }
            }
        }
    }


    private fun getExternalJsonError(errorMessage: String?): ErrorDialog? {
        return try {
            // The error text is read as a JSON object whose "message" field holds another JSON
            // string; optString gives "" when the field is missing, Gson returns null for that,
            // and the caller then uses the generic dialog.
            val jsonObject = JSONObject(errorMessage ?: "")
            val messageError = jsonObject.optString("message")
            parseErrorJson(messageError)?.let {
                ErrorDialog(
                    title = UiText.DynamicString(it.context.title),
                    description = UiText.DynamicString(it.context.subtitle),
                    buttonAction = ButtonAction(
                        text = UiText.DynamicString(it.context.buttonLabel),
                        action = it.context.buttonAction.type
                    ),
                    illustration = it.context.icon
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Any parse failure returns null rather than throwing, so getExternalJsonError's caller also
     * falls back to the generic dialog.
     */
    private fun parseErrorJson(messageError: String?): ResetPasswordAlertResponse? {
        return try {
            val gson = Gson()
            gson.fromJson(messageError, ResetPasswordAlertResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Built from string resources with the no-action sentinel, so dismissing it keeps the user on
     * the form.
     */
    private fun getGenericErrorDialog(): ErrorDialog {
        return ErrorDialog(
            title = UiText.StringResource(R.string.label_change_email_error_title),
            description = UiText.StringResource(
                R.string.label_change_email_error_description
            ),
            buttonAction = ButtonAction(
                text = UiText.StringResource(R.string.get_it),
                action = DISMISS_ACTION_NO_ACTION
            ),
            illustration = DISMISS_ICON_ALERT
        )
    }

    companion object {
        private const val DISMISS_ICON_ALERT = "alert"
        /**
         * Compared by value in onEvent to decide between closing the dialog and finishing the
         * screen.
         */
        private const val DISMISS_ACTION_NO_ACTION = "NO ACTION"
    }


    /**
     * Settings stored per email are copied from the old address to the new one so saved logins
     * keep working after the change.
     */
    private fun updateLocalEmail(newEmail: String, currentEmail: String) {
        Timber.tag("ChangeEmailViewModel").d("updateLocalEmail: $currentEmail -> $newEmail")

        // Actualizar PreferencesHelper (email principal)
        val prefsHelper = PreferencesHelper.getInstance()
        prefsHelper.putEmail(newEmail)

        // Actualizar UserSession
        UserSession.email = newEmail
        Timber.tag("ChangeEmailViewModel").d("UserSession.email updated to: ${UserSession.email}")

        // Migrar quick login
        if (prefsHelper.isQuickLoginEnabled(currentEmail)) {
            val quickPassword = prefsHelper.getQuickLoginPassword(currentEmail)
            prefsHelper.putQuickLoginEnabled(newEmail, true)
            prefsHelper.putQuickLoginPassword(newEmail, quickPassword)
        }

        // Migrar biometrics
        val currentCredentials = biometricAuthManager.getCredentials(currentEmail)
        val currentPassword = currentCredentials?.password

        // Biometric login moves only when it was enabled and a non-empty password is stored; it is
        // enabled for the new email before being disabled for the old one.
        if (biometricAuthManager.isBiometricLoginEnabled(currentEmail) && !currentPassword.isNullOrEmpty()) {
            biometricAuthManager.enableBiometricLogin(newEmail, currentPassword)
            biometricAuthManager.disableBiometricLogin(currentEmail)
        }

        // Recorded even when no biometric migration took place.
        biometricAuthManager.saveLastUsedEmail(newEmail)
    }
}
