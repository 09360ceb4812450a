/*
 * Implements the users repository over a remote password and session service: each method calls
 * the service inside withIO and maps the response to DataState.Success or DataState.Error. A
 * non-2xx response becomes a BaseError holding the raw error body text (empty when absent) and the
 * HTTP status code. Any Exception thrown during the call is converted by handleThrowable instead
 * of propagating. After a successful response, setUserPassword also stores the quick-login
 * password and updatePhoneNumberAndPassword stores the security session id in PreferencesHelper.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService
import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.CheckOTPStatusInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.PhoneNumberAndPasswordInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpInput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.UpdateSessionStepInput
import ai.powerup.stori.account.unified.domain.model.fromclean.VerificationType
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.account.unified.utils.handleThrowable
import ai.powerup.stori.account.unified.utils.withIO
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import javax.inject.Inject

class UsersRepositoryImpl @Inject constructor(
    private val service: ChangePasswordService,
    private val preferencesHelper: PreferencesHelper
) : UsersRepository {
    override suspend fun getVerificationCode(
        type: VerificationType,
        destination: String
    ): DataState<SendOtpOutput> {
        // The request type is fixed to FORGOT_PASSWORD, and destination always goes in the email
        // field whatever the type; the enum constant's name is sent as authType.
        val input = SendOtpInput(
            requestType = "FORGOT_PASSWORD",
            email = destination,
            authType = type.name,
        )
        return try {
            val resp = withIO { service.sendOtp(input) }
            if (resp.isSuccessful) {
                // All result data comes from response headers, not the body: missing headers
                // become an empty string or 0, as do counters that are not integers. In the phone
                // number every lowercase x becomes an asterisk, so "xxxxxx1234" is returned as
                // "******1234".
                DataState.Success(

                    SendOtpOutput(
                        httpCode = resp.code(),
                        phoneNumber = (resp.headers()["x-phone-number"] ?: "")
                            .replace("x", "*"),
                        otpChannel = resp.headers()["x-otp-channel"] ?: "",
                        timeLeft = resp.headers()["x-time-left"]?.toIntOrNull() ?: 0,
                        retryAttempts = resp.headers()["x-retry-attempts"]?.toIntOrNull() ?: 0,
                        resendAttempts = resp.headers()["x-resend-attempts"]?.toIntOrNull() ?: 0
                    )
                )
            } else DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
        } catch (t: Exception) {
            // Failures from the network call and from building the result end here as an Error, so
            // callers only ever receive a DataState.
            DataState.Error(handleThrowable(t))
        }
    }

    override suspend fun requestRecovery(email: String): DataState<RequestRecoveryOutput> {
        val input = RequestRecoveryInput(email)
        return try {
            val resp = withIO { service.requestRecovery(input) }
            val code = resp.code()
            when {
                // The second field is true only for status 202, so a 200 still gives Success but
                // with false. A 412 also gives Success with false, which lets callers tell it
                // apart from other failures only by the code field.
                resp.isSuccessful -> DataState.Success(RequestRecoveryOutput(code, code == 202, ""))
                // 412 is reported as a result, not as an error
                code == 412 -> DataState.Success(RequestRecoveryOutput(code, false, ""))
                else -> DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = code))
            }
        } catch (t: Exception) {
            DataState.Error(handleThrowable(t))
        }
    }

    override suspend fun setUserPassword(
        id: String,
        verificationCode: String,
        password: String
    ): DataState<ChangePasswordOutput> {
        // The id argument is sent as the email field, with the same fixed FORGOT_PASSWORD request
        // type used when requesting the code.
        val input = ChangePasswordInput(
            requestType = "FORGOT_PASSWORD",
            email = id,
            otp = verificationCode,
            password = password
        )
        return try {
            val resp = withIO { service.changePassword(input) }
            if (resp.isSuccessful) {
                // userId falls back to an empty string when there is no body, while message stays
                // null in that case.
                DataState.Success(
                    ChangePasswordOutput(
                        httpCode = resp.code(),
                        userId = resp.body()?.userId.orEmpty(),
                        retryAttempts = resp.headers()["x-retry-attempts"]?.toIntOrNull() ?: 0,
                        message = resp.body()?.message
                    )
                ).also {
                    // Storing the password has its own try so that a preferences failure is only
                    // printed and the caller still gets Success. It runs only on a successful
                    // response, after the result has been built.
                    try {
                        preferencesHelper.putQuickLoginPassword(
                            id,
                            password
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            } else {
                DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
            }
        } catch (eeee: Exception) {
            DataState.Error(handleThrowable(eeee))
        }
    }

    override suspend fun getSessionStatus(sessionId: String): DataState<SessionStatusOutput> {
        return try {
            val resp = withIO { service.getSessionStatus(sessionId) }
            // A successful response with no body is treated as an Error, with the message taken
            // from errorBody or empty if there is none.
            if (resp.isSuccessful && resp.body() != null) {
                DataState.Success(resp.body()!!)
            } else DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
        } catch (eeee: Exception) {
            DataState.Error(handleThrowable(eeee))
        }
    }

    override suspend fun updateSessionStep(
        sessionId: String, stepId: String, userId: String
    ): DataState<SessionStatusOutput> {
        return try {
            // userId and stepId form the body, while sessionId is passed to the service
            // separately.
            val input = UpdateSessionStepInput(userId, stepId)
            val resp = withIO { service.updateSessionStep(sessionId, input) }
            if (resp.isSuccessful && resp.body() != null) {
                DataState.Success(resp.body()!!)
            } else DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
        } catch (eeee: Exception) {
            DataState.Error(handleThrowable(eeee))
        }
    }

    override suspend fun updatePhoneNumberAndPassword(
        sessionId: String,
        userId: String,
        phoneNumber: String,
        password: String
    ): DataState<String> {
        return try {
            // The country code is always "+52", whatever number is given.
            val input = PhoneNumberAndPasswordInput(phoneNumber, "+52", password)
            val resp = withIO { service.updatePhoneNumberAndPassword(sessionId, userId, input) }
            if (resp.isSuccessful) {
                // The session id is saved only when the update succeeds. The email returned is
                // empty if the body or its email is missing.
                preferencesHelper.putSecuritySessionId(sessionId)
                DataState.Success(resp.body()?.email.orEmpty())
            } else DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
        } catch (eeee: Exception) {
            DataState.Error(handleThrowable(eeee))
        }
    }

    override suspend fun checkOTPStatus(email: String): DataState<String> {
        val input = CheckOTPStatusInput(email)
        return try {
            val resp = withIO { service.checkOTPStatus(input) }
            if (resp.isSuccessful) {
                // The payload is always an empty string; callers only learn whether the status was
                // successful.
                DataState.Success("")
            } else
                DataState.Error(BaseError(resp.errorBody()?.string().orEmpty(), code = resp.code()))
        } catch (eeee: Exception) {
            DataState.Error(handleThrowable(eeee))
        }
    }
}
