/*
 * Suspending contract for the server calls of the password change flow. These calls send
 * verification codes, check OTP and session status, request recovery, advance a session step, and
 * set the new password, in one call also with a phone number. Every result is wrapped in a
 * DataState: most carry an output model, while updatePhoneNumberAndPassword and checkOTPStatus
 * carry a String.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordOutput
import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryOutput
import ai.powerup.stori.account.clean.change_password.data.model.SendOtpOutput
import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.domain.model.VerificationType
import ai.powerup.stori.platformbase.state.DataState

interface UsersRepository {
    suspend fun setUserPassword(
        id: String,
        verificationCode: String,
        password: String
    ): DataState<ChangePasswordOutput>

    /**
     * Takes both a sessionId and a userId, so the update is made within a session as well as for a
     * user.
     */
    suspend fun updatePhoneNumberAndPassword(
        sessionId: String,
        userId: String,
        phoneNumber: String,
        password: String
    ): DataState<String>

    suspend fun checkOTPStatus(email: String): DataState<String>

    suspend fun requestRecovery(email: String): DataState<RequestRecoveryOutput>

    suspend fun getVerificationCode(type: VerificationType, destination: String): DataState<SendOtpOutput>

    suspend fun getSessionStatus(sessionId: String): DataState<SessionStatusOutput>

    /**
     * Returns the same SessionStatusOutput type as getSessionStatus, so a caller can read the
     * session's state after the step change from this result.
     */
    suspend fun updateSessionStep(sessionId: String, stepId: String, userId: String): DataState<SessionStatusOutput>
}
