/*
 * Outcome of one event upload: success, a retryable or permanent failure with its code and
 * optional server result, or no endpoint.
 */
package ai.powerup.stori.optimus.event.network

internal sealed class EventUploadResult {
    data object Success : EventUploadResult()
    data class RetryableFailure(val code: Int, val resultCode: String?, val resultMsg: String?) : EventUploadResult()
    data class PermanentFailure(val code: Int, val resultCode: String?, val resultMsg: String?) : EventUploadResult()
    data object MissingEndpoint : EventUploadResult()
}
