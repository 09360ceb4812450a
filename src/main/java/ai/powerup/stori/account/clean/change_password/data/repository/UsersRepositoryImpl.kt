/*
 * Wraps each call to the password-recovery service in a suspend method that returns a DataState:
 * Success holds a result built from the response body, status code or headers, and Error holds the
 * error body text with the HTTP code. Any Exception thrown while building the request or making
 * the call is turned into an Error by handleThrowable. Two methods also write to PreferencesHelper
 * after a successful response: setUserPassword saves the new password for quick login, and
 * updatePhoneNumberAndPassword saves the session id. The class holds no mutable state, so the
 * order of calls is left to its callers.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.account.clean.change_password.data.api.ChangePasswordService
import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordInput
import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordOutput
import ai.powerup.stori.account.clean.change_password.data.model.CheckOTPStatusInput
import ai.powerup.stori.account.clean.change_password.data.model.PhoneNumberAndPasswordInput
import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryInput
import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryOutput
import ai.powerup.stori.account.clean.change_password.data.model.SendOtpInput
import ai.powerup.stori.account.clean.change_password.data.model.SendOtpOutput
import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.data.model.UpdateSessionStepInput
import ai.powerup.stori.account.clean.change_password.domain.model.VerificationType
import ai.powerup.stori.account.clean.util.handleThrowable
import ai.powerup.stori.account.clean.util.withIO
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState

/**
 * Implements UsersRepository by running each service call inside withIO and translating the
 * Retrofit-style Response into a DataState.
 */
class UsersRepositoryImpl(
    private val service: ChangePasswordService,
    private val preferencesHelper: PreferencesHelper
): UsersRepository{

    /**
     * Only the status matters here: the response body is ignored, and success always carries an
     * empty string.
     */
    override suspend fun checkOTPStatus(email: String): DataState<String> {
        return try {
            val checkOTPStatusInput = CheckOTPStatusInput(email)

            val response = withIO {
                service.checkOTPStatus(checkOTPStatusInput)
            }

            if (response.isSuccessful) {
                DataState.Success<String>("")
            } else {
                // Each method builds its Error this way: the error body is read as text, with an
                // empty message when there is no error body.
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            // Only Exception subclasses are caught, so other Throwables still propagate to the
            // caller.
            DataState.Error(error = handleThrowable(throwable))
        }
    }

    override suspend fun getSessionStatus(sessionId: String): DataState<SessionStatusOutput> {
        return try {
            val response = withIO {
                service.getSessionStatus(
                    sessionId
                )
            }

            // A successful response with a null body takes the Error branch, which reports its 2xx
            // code and an empty message, so a Success here always holds a non-null
            // SessionStatusOutput.
            if (response.isSuccessful && response.body() != null) {
                DataState.Success<SessionStatusOutput>(response.body()!!)
            } else {
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            DataState.Error(error = handleThrowable(throwable))
        }
    }

    override suspend fun getVerificationCode(
        type: VerificationType,
        destination: String
    ): DataState<SendOtpOutput> {
        return try {
            // The positional arguments are the fixed purpose string, the destination as given, and
            // the enum constant's name from type.name.
            val sendOtpInput = SendOtpInput(
                "FORGOT_PASSWORD",
                destination,
                type.name
            )

            val response = withIO {
                service.sendOtp(sendOtpInput)
            }

            if (response.isSuccessful) {
                // Every field comes from response headers rather than the body. A missing or
                // non-numeric count header becomes 0, and each lowercase x in the phone header
                // becomes an asterisk, so "xxxxxx1234" is shown as "******1234".
                val output = SendOtpOutput(
                    httpCode = response.code(),
                    phoneNumber = response.headers()["x-phone-number"].orEmpty().replace("x","*"),
                    otpChannel = response.headers()["x-otp-channel"].orEmpty(),
                    timeLeft = response.headers()["x-time-left"]?.toIntOrNull() ?: 0,
                    retryAttempts = response.headers()["x-retry-attempts"]?.toIntOrNull() ?: 0,
                    resendAttempts = response.headers()["x-resend-attempts"]?.toIntOrNull() ?: 0
                )

                DataState.Success<SendOtpOutput>(output)
            } else {
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            DataState.Error(error = handleThrowable(throwable))
        }
    }

    override suspend fun requestRecovery(
        email: String
    ): DataState<RequestRecoveryOutput> {
        return try {

            val requestRecoveryInputInput = RequestRecoveryInput(
                email
            )

            val response = withIO {
                service.requestRecovery(requestRecoveryInputInput)
            }

            // The outcome depends only on the status code. A 202 yields isCustomer true, and any
            // other 2xx code, such as 200 or 204, yields false. Both carry an empty message.
            when (val code = response.code()) {
                in 200..299 -> {
                    val output = RequestRecoveryOutput(
                        httpCode = code,
                        isCustomer = code == 202,
                        message = ""
                    )
                    DataState.Success<RequestRecoveryOutput>(output)
                }
                // A 412 response counts as a Success rather than an Error, so callers must tell it
                // apart from a 2xx result by checking httpCode.
                412 -> {
                    val output = RequestRecoveryOutput(
                        httpCode = code,
                        isCustomer = false,
                        message = ""
                    )

                    DataState.Success<RequestRecoveryOutput>(output)
                }
                else -> DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = code
                    )
                )
            }


        } catch (throwable: Exception) {
            DataState.Error(error = handleThrowable(throwable))
        }
    }

    override suspend fun setUserPassword(
        id: String,
        verificationCode: String,
        password: String
    ): DataState<ChangePasswordOutput> {
        return try {
            // The arguments are passed by position: the same fixed purpose string used for the OTP
            // request, then the user id, the code and the new password.
            val userInput = ChangePasswordInput(
                "FORGOT_PASSWORD",
                id,
                verificationCode,
                password
            )

            val response = withIO {
                service.changePassword(userInput)
            }

            response.code()
            response.body().toString()

            if (response.isSuccessful) {

                // A missing body gives an empty userId and a null message, and a missing or
                // non-numeric x-retry-attempts header gives 0.
                val output = ChangePasswordOutput(
                    httpCode = response.code(),
                    userId = response.body()?.userId ?: "",
                    retryAttempts = response.headers()["x-retry-attempts"]?.toIntOrNull() ?: 0,
                    message = response.body()?.message
                )
                // The new password is stored under the email saved in preferences, not under id. A
                // failure here only prints a stack trace, so a password change the server accepted
                // is still reported as a Success.
                try {
                    preferencesHelper.putQuickLoginPassword(preferencesHelper.email, password)
                } catch (e:Exception){
                    e.printStackTrace()
                }
                DataState.Success<ChangePasswordOutput>(output)

            } else {
                response.code()
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            throwable.message
            handleThrowable(throwable).toString()

            DataState.Error(error = handleThrowable(throwable))
        }
    }

    /**
     * On success the result is the email from the response body, or an empty string when the body
     * or its email is missing.
     */
    override suspend fun updatePhoneNumberAndPassword(
        sessionId: String,
        userId: String,
        phoneNumber: String,
        password: String
    ): DataState<String> {
        return try {
            // "+52" is the country calling code sent with the number
            val phoneNumberAndPasswordInput = PhoneNumberAndPasswordInput(
                phoneNumber,
                "+52",
                password
            )

            val response = withIO {
                service.updatePhoneNumberAndPassword(
                    sessionId,
                    userId,
                    phoneNumberAndPasswordInput
                )
            }

            if (response.isSuccessful) {
                // The session id is saved only when the update succeeds, before the Success is
                // returned, so a failed update leaves the stored id unchanged.
                preferencesHelper.putSecuritySessionId(sessionId)
                DataState.Success<String>(response.body()?.email ?: "")
            } else {
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            DataState.Error(error = handleThrowable(throwable))
        }
    }

    /**
     * This follows the same rule as getSessionStatus: a 2xx response without a body is reported as
     * an Error.
     */
    override suspend fun updateSessionStep(
        sessionId: String,
        stepId: String,
        userId: String
    ): DataState<SessionStatusOutput> {
        return try {
            // UpdateSessionStepInput takes userId before stepId, the reverse of this method's
            // parameter order.
            val updateSessionStepInput = UpdateSessionStepInput(
                userId,
                stepId
            )

            val response = withIO {
                service.updateSessionStep(
                    sessionId,
                    updateSessionStepInput
                )
            }

            if (response.isSuccessful && response.body() != null) {
                DataState.Success<SessionStatusOutput>(response.body()!!)
            } else {
                DataState.Error(
                    error = BaseError(
                        localMessage = response.errorBody()?.string() ?: "",
                        code = response.code()
                    )
                )
            }
        } catch (throwable: Exception) {
            DataState.Error(error = handleThrowable(throwable))
        }
    }
}
