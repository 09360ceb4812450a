/*
 * Builds request bodies for creating and verifying one-time-code challenges and sends them through
 * OtpChallengeApiService. Each call is wrapped in ApiCallHandler.safeApiCall with the injected
 * ErrorParser, and the result goes back as a NetworkResourceV2. The two methods share no state and
 * can be called in any order.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeApiService
import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeMetadata
import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeRequest
import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeResponse
import ai.powerup.stori.account.unified.data.datasources.remote.VerifyOtpChallengeRequest
import ai.powerup.stori.account.unified.data.datasources.remote.VerifyOtpChallengeResponse
import ai.powerup.stori.account.unified.data.model.remote.ApiCallHandler
import ai.powerup.stori.account.unified.data.model.remote.ErrorParser
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is handed out by the injector; it holds only the injected service and
 * parser, so sharing it keeps no per-call data.
 */
@Singleton
class OtpChallengeRepositoryImpl
@Inject
constructor(
    private val otpChallengeApiService: OtpChallengeApiService,
    private val errorParser: ErrorParser
) : OtpChallengeRepository {

    override suspend fun createOtpChallenge(
        phoneNumber: String,
        operationId: String,
        channel: String
    ): NetworkResourceV2<OtpChallengeResponse> {
        // The channel goes into the nested metadata object, while the operation ID and phone
        // number sit at the top level of the snake_case request body.
        val request =
            OtpChallengeRequest(
                metadata = OtpChallengeMetadata(channel = channel),
                operation_id = operationId,
                phone_number = phoneNumber
            )
        // The service call runs inside ApiCallHandler.safeApiCall, which gets errorParser and
        // returns the NetworkResourceV2 passed back to the caller.
        return ApiCallHandler.safeApiCall(errorParser) { otpChallengeApiService.createOtpChallenge(request) }
    }

    override suspend fun verifyOtpChallenge(
        otpCode: String,
        phoneNumber: String,
        challengeId: String
    ): NetworkResourceV2<VerifyOtpChallengeResponse> {
        // Fields are filled by name, so otp_code, phone_number and challenge_id line up with the
        // arguments regardless of their order in the signature.
        val request =
            VerifyOtpChallengeRequest(
                otp_code = otpCode,
                phone_number = phoneNumber,
                challenge_id = challengeId
            )
        return ApiCallHandler.safeApiCall(errorParser) { otpChallengeApiService.verifyOtpChallenge(request) }
    }
}
