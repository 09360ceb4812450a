/*
 * Calls SendOtpChallengeUseCase over a repository that records each createOtpChallenge call's
 * phone, operation id and channel and answers Loading. The tests therefore see what the use case
 * passes on, not network results. One test checks that a too-short number yields a BadRequest
 * error with nothing recorded. The other checks that two formats of one number both reach the
 * repository as the same prefixed number, in call order.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeResponse
import ai.powerup.stori.account.unified.data.datasources.remote.VerifyOtpChallengeResponse
import ai.powerup.stori.account.unified.data.model.remote.NetworkError
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sending the e-mail reminder's phone OTP challenge. */
class OtpChallengeTest {

    /**
     * verifyOtpChallenge is not exercised and just returns Loading.
     */
    private class RecordingRepository : OtpChallengeRepository {
        val sent = mutableListOf<Triple<String, String, String>>()

        override suspend fun createOtpChallenge(
            phoneNumber: String,
            operationId: String,
            channel: String,
        ): NetworkResourceV2<OtpChallengeResponse> {
            sent += Triple(phoneNumber, operationId, channel)
            return NetworkResourceV2.Loading
        }

        override suspend fun verifyOtpChallenge(
            otpCode: String,
            phoneNumber: String,
            challengeId: String,
        ): NetworkResourceV2<VerifyOtpChallengeResponse> = NetworkResourceV2.Loading
    }

    @Test
    fun shortNumberIsRejectedBeforeAnyRequest() = runBlocking {
        val repository = RecordingRepository()
        // Only five digits, so it must be rejected inside the use case before the repository is
        // called.
        val result = SendOtpChallengeUseCase(repository)("55123", "email-reminder", "SMS")
        assertTrue((result as NetworkResourceV2.Error).error is NetworkError.BadRequest)
        assertTrue(repository.sent.isEmpty())
    }

    @Test
    fun numberIsSentWithTheMexicanPrefix() = runBlocking {
        val repository = RecordingRepository()
        // Both the local form with parentheses and dash and the +52 form with spaces must
        // normalise to +525512345678.
        SendOtpChallengeUseCase(repository)("(55) 1234-5678", "email-reminder", "WHATSAPP")
        SendOtpChallengeUseCase(repository)("+52 55 1234 5678", "email-reminder", "SMS")
        assertEquals(
            listOf(
                Triple("+525512345678", "email-reminder", "WHATSAPP"),
                Triple("+525512345678", "email-reminder", "SMS"),
            ),
            repository.sent
        )
    }
}
