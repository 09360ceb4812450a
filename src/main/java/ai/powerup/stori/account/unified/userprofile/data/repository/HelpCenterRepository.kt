package ai.powerup.stori.account.unified.userprofile.data.repository

import ai.powerup.stori.account.unified.data.datasources.remote.HelpCenterApiClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

private const val TAG = "HelpCenterRepository"

/**
 * Repository responsible for resolving the help center deep-link URL.
 *
 * Single public entry-point:
 * ```
 * val result: Result<String> = repository.fetchHelpCenterDeepLink()
 * ```
 *
 * Wraps the help center environment request in a [Result] so callers can use standard
 * Kotlin Result operators (`onSuccess`, `onFailure`, `fold`, etc.).
 */
@Singleton
class HelpCenterRepository @Inject constructor(
    private val apiClient: HelpCenterApiClient
) {

    /**
     * Requests the help center environment and returns the `nova` deep link.
     *
     * @return [Result.success] with deep-link string, or [Result.failure] with the throwable,
     *         e.g. [IllegalStateException] for an unsuccessful response or a missing
     *         `nova.deep_link`.
     */
    suspend fun fetchHelpCenterDeepLink(): Result<String> = runCatching {
        // runCatching turns the error() calls below, and any exception from the request, into
        // Result.failure instead of throwing to the caller; cancellation is still rethrown.
        Timber.tag(TAG).d("Fetching help center environment...")
        val response = apiClient.getHelpCenterEnvironment()
        Timber.tag(TAG).d("Response code: ${response.code()}")
        if (!response.isSuccessful) {
            Timber.tag(TAG).e("Request failed — code: ${response.code()}, error: ${response.errorBody()?.string()}")
            // error() throws IllegalStateException with the HTTP code, e.g. "HTTP 500". The error
            // body is read only for the log line above.
            error("HTTP ${response.code()}")
        }
        val body = response.body()
        Timber.tag(TAG).d("DTO parsed — data: ${body?.data}")
        Timber.tag(TAG).d("DTO.data.help_center: ${body?.data?.helpCenter}")
        Timber.tag(TAG).d("DTO.data.help_center.deep_link: ${body?.data?.helpCenter?.deepLink}")
        Timber.tag(TAG).d("DTO.data.nova: ${body?.data?.nova}")
        Timber.tag(TAG).d("DTO.data.nova.deep_link: ${body?.data?.nova?.deepLink}")
        // A null body, data, nova or deep link all end in the same failure. An empty deep-link
        // string is still returned as success.
        body?.data?.nova?.deepLink
            ?: error("nova deep_link not found in response")
    }.onFailure { if (it is CancellationException) throw it }
}
