/*
 * Declares the suspend calls that create a one-time-code challenge for a phone number and later
 * verify a code against a challenge id, with both results wrapped in NetworkResourceV2.
 */
package ai.powerup.stori.account.unified.domain.repository

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeResponse
import ai.powerup.stori.account.unified.data.datasources.remote.VerifyOtpChallengeResponse
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2

interface OtpChallengeRepository {
    /**
     * Callers that leave out channel send the "WHATSAPP" value.
     */
    suspend fun createOtpChallenge(phoneNumber: String, operationId: String, channel: String = "WHATSAPP"): NetworkResourceV2<OtpChallengeResponse>
    suspend fun verifyOtpChallenge(otpCode: String, phoneNumber: String, challengeId: String): NetworkResourceV2<VerifyOtpChallengeResponse>
}
