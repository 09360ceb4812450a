/*
 * Turns the repository's OTP status check into a CheckOtpResult. invoke saves the email, calls the
 * repository and passes an error's localMessage to classifyError, which picks the result by
 * substring tests on that text.
 */
package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Stores the email and calls checkOTPStatus on the users repository. Parses error bodies to
 * distinguish dynamic error dialogs, "can only request" (too many tries) errors, and unknown errors.
 */
class CheckOtpStatusUseCase
    @Inject
    constructor(
        private val usersRepository: UsersRepository,
        private val preferencesHelper: PreferencesHelper,
    ) {
        suspend operator fun invoke(email: String): CheckOtpResult {
            // Saved before the repository call, so the email is stored even when the check fails.
            preferencesHelper.putEmail(email)
            return when (val state = usersRepository.checkOTPStatus(email)) {
                is DataState.Success -> CheckOtpResult.Success
                is DataState.Error -> classifyError(state.error.localMessage)
                else -> CheckOtpResult.GenericError
            }
        }

        private fun classifyError(errorText: String): CheckOtpResult =
            when {
                // Tested first, so text containing errorCode is treated as a dialog even if it
                // also says "can only request".
                errorText.contains("errorCode") ->
                    runCatching {
                        // A parse exception is caught here and ends in GenericError.
                        Gson().fromJson(errorText, ErrorDialogV2::class.java)
                    }.map {
                        CheckOtpResult.DynamicError(it!!)
                    }.getOrDefault(CheckOtpResult.GenericError)

                errorText.contains("can only request") -> CheckOtpResult.TooManyTries
                else -> CheckOtpResult.GenericError
            }
    }
