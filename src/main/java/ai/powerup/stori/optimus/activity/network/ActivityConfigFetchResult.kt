/*
 * Outcome of an activity-config fetch: the raw payload with its fetch time, no endpoint, or a
 * failure code with server details.
 */
package ai.powerup.stori.optimus.activity.network

internal sealed class ActivityConfigFetchResult {
    data class Success(val payloadJson: String, val fetchedAtMs: Long) : ActivityConfigFetchResult()
    data object MissingEndpoint : ActivityConfigFetchResult()
    data class Failure(val code: Int, val resultCode: String?, val resultMsg: String?) : ActivityConfigFetchResult()
}
