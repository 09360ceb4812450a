/*
 * Closed set of outcomes from OptimusNetworkClient.postJson, so callers can branch exhaustively;
 * each failure keeps the response body or the throwable.
 */
package ai.powerup.stori.optimus.core.network

sealed class OptimusNetworkResult {
    data object MissingEndpoint : OptimusNetworkResult()

    data class Success(
        val httpCode: Int,
        val payloadJson: String,
        val resultCode: String?,
        val resultMsg: String?,
    ) : OptimusNetworkResult()

    /** HTTP 2xx but the top-level [resultCode] is not success (not "10"). */
    data class ResultFailure(
        val httpCode: Int,
        val resultCode: String?,
        val resultMsg: String?,
        val body: String,
    ) : OptimusNetworkResult()

    /**
     * Non-2xx status; body is the error-stream text, or "" when there is none.
     */
    data class HttpFailure(val httpCode: Int, val body: String) : OptimusNetworkResult()

    data class NetworkFailure(val error: Throwable) : OptimusNetworkResult()
}
