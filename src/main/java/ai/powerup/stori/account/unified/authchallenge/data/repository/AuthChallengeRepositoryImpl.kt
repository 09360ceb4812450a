/*
 * Sends a user's answer to a security challenge to a remote service and turns the reply into a
 * ChallengeConfirmationResult instead of letting errors escape. Both methods build a request whose
 * operation data carries the boolean answer as text, call the injected API service, and map HTTP
 * success, HTTP failure and thrown exceptions to Success or Failure. The class keeps no state
 * besides the service, so its methods have no required call order.
 */
package ai.powerup.stori.account.unified.authchallenge.data.repository

import ai.powerup.stori.account.unified.authchallenge.data.ItWasMeApiService
import ai.powerup.stori.account.unified.authchallenge.data.ItWasMeConfirmationRequest
import ai.powerup.stori.account.unified.authchallenge.data.LivenessConfirmationRequest
import ai.powerup.stori.account.unified.authchallenge.data.LivenessOperationData
import ai.powerup.stori.account.unified.authchallenge.data.OperationData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException

import timber.log.Timber

/**
 * Tag shared by every log line from this repository.
 */
private const val TAG = "AuthChallengeRepo"

@Singleton
class AuthChallengeRepositoryImpl @Inject constructor(
    private val itWasMeApiService: ItWasMeApiService
) : AuthChallengeRepository {

    override suspend fun confirmItWasMeChallenge(
        challengeId: String,
        operationId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult {
        // Every path returns a result, and an exception thrown while building or sending the
        // request becomes a Failure.
        return try {
            // confirmed.toString() yields "true" or "false", so a denial is sent as a confirmation
            // code too.
            val request = ItWasMeConfirmationRequest(
                challenge_id = challengeId,
                operation_id = operationId,
                operation_data = OperationData(confirmation_code = confirmed.toString())
            )

            val response = itWasMeApiService.confirmItWasMeChallenge(request)

            Timber.tag(TAG).d("1. RAW response: code=%d body=%s", response.code(), response.body())

            if (response.isSuccessful) {
                val responseBody = response.body()

                // Check if context exists and log it
                Timber.tag(TAG).d("2. body.context=%s", responseBody?.context)
                Timber.tag(TAG).d("3. alertContext present=%s", responseBody?.context != null)

                // Any successful HTTP status counts as success even with a null body; for example,
                // a 200 with no body gives the default message, a null alertContext and data
                // {statusCode=200}.
                ChallengeConfirmationResult.Success(
                    message = responseBody?.response ?: "Challenge confirmed successfully",
                    alertContext = responseBody?.context,
                    data = mapOf("statusCode" to response.code())
                )
            } else {
                Timber.tag(TAG).w("response not successful: code=%d message=%s", response.code(), response.message())
                // Carries the HTTP status, for example 403 with the server's status message as the
                // reason.
                ChallengeConfirmationResult.Failure(
                    reason = response.message() ?: "Unknown error",
                    statusCode = response.code()
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being reported as a
            // network Failure.
            throw e
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "exception during confirmItWasMe")
            // Records the exception's simple class name so callers can tell error kinds apart when
            // there is no status code.
            ChallengeConfirmationResult.Failure(
                reason = e.message ?: "Network error",
                errorDetails = mapOf("exception" to e.javaClass.simpleName)
            )
        }
    }

    override suspend fun confirmLivenessChallenge(
        challengeId: String,
        operationId: String,
        transactionId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult {
        return try {
            val request = LivenessConfirmationRequest(
                challenge_id = challengeId,
                operation_id = operationId,
                operation_data = LivenessOperationData(
                    confirmation_code = confirmed.toString(),
                    transaction_id = transactionId
                )
            )
            val response = itWasMeApiService.confirmLivenessChallenge(request)

            if (response.isSuccessful) {
                val responseBody = response.body()
                // HTTP success alone is not enough here: only a body status of exactly "COMPLETED"
                // gives Success, and this check also excludes a null body, which is why the body's
                // response is read without a null check. For example, a 200 with status "PENDING"
                // becomes a Failure carrying the body's response text and status 200.
                if (responseBody?.status == "COMPLETED") {
                    ChallengeConfirmationResult.Success(
                        message = responseBody.response,
                        data = mapOf("statusCode" to response.code())
                    )
                } else {
                    ChallengeConfirmationResult.Failure(
                        reason = responseBody?.response ?: "Liveness failed",
                        statusCode = response.code()
                    )
                }
            } else {
                ChallengeConfirmationResult.Failure(
                    reason = response.message() ?: "Unknown error",
                    statusCode = response.code()
                )
            }
        } catch (e: Exception) {
            // Same mapping as the other method: the exception message or "Network error", plus the
            // exception's class name.
            ChallengeConfirmationResult.Failure(
                reason = e.message ?: "Network error",
                errorDetails = mapOf("exception" to e.javaClass.simpleName)
            )
        }
    }
}
