/*
 * Declares suspend calls for reading and advancing a session, password recovery and reset,
 * updating phone number and password together, and sending or checking verification codes, each
 * returning DataState. The two session calls share SessionStatusOutput, so advancing a step hands
 * back the same shape as a plain status read.
 */
package ai.powerup.stori.account.unified.domain.repository

import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.domain.model.fromclean.VerificationType
import ai.powerup.stori.commonbase.state.DataState

interface UsersRepository {
    suspend fun getSessionStatus(sessionId: String): DataState<SessionStatusOutput>

    /**
     * Needs the session, step and user ids together, and reports the resulting status rather than
     * a bare acknowledgement.
     */
    suspend fun updateSessionStep(
        sessionId: String,
        stepId: String,
        userId: String,
    ): DataState<SessionStatusOutput>

    suspend fun requestRecovery(
        email: String
    ): DataState<RequestRecoveryOutput>

    /**
     * The verification code travels with the new password in the same call, so the reset is one
     * request.
     */
    suspend fun setUserPassword(
        id: String,
        verificationCode: String,
        password: String,
    ): DataState<ChangePasswordOutput>

    /**
     * Phone number and password are updated in one call, and success carries a plain String rather
     * than a typed output.
     */
    suspend fun updatePhoneNumberAndPassword(
        sessionId: String,
        userId: String,
        phoneNumber: String,
        password: String,
    ): DataState<String>

    suspend fun getVerificationCode(type: VerificationType, destination: String): DataState<SendOtpOutput>

    suspend fun checkOTPStatus(email: String): DataState<String>
}
