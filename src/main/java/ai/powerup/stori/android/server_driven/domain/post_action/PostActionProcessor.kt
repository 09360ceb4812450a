/*
 * Turns an action's dynamic values into a request model, sends it through the repository on the IO
 * dispatcher with retries, and maps the outcome to a PostActionResult. A depth counter on the
 * instance is raised before the request and lowered in finally, so once two executions are in
 * progress on one processor, further calls return DepthExceeded. Timeout and retry strings are
 * parsed and bounded by helpers before the model is built.
 */
package ai.powerup.stori.android.server_driven.domain.post_action

import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.core.domain.util.retryResult
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.repository.PostActionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostActionProcessor @Inject constructor(private val repository: PostActionRepository) {

    private var depth = 0

    suspend fun execute(action: ActionUI): PostActionResult {
        // Checked before any parameter validation, so at depth 2 a call returns DepthExceeded even
        // when its params are missing.
        if (depth >= MAX_DEPTH) return PostActionResult.DepthExceeded

        val params = action.data?.dynamicValues ?: return PostActionResult.InvalidParams

        // Only a missing endpoint is rejected; a missing method or body becomes an empty string.
        val method = params[KEY_METHOD] ?: ""
        val endpoint = params[KEY_ENDPOINT] ?: return PostActionResult.InvalidParams
        val body = params[KEY_BODY] ?: ""
        val timeout = resolveTimeoutSeconds(params[KEY_TIMEOUT])
        val maxRetries = resolveMaxRetries(params[KEY_MAX_RETRIES])
        val successAction = params[KEY_SUCCESS_ACTION]
        val errorAction = params[KEY_ERROR_ACTION]
        val routeSource = params[KEY_ROUTE_SOURCE]
        val id = params[KEY_ID]

        // Raised only after validation passes, so rejected calls never change the counter.
        depth++
        return try {
            val result = retryResult(maxRetries, 200L) {
                // The model is built inside the block, so each attempt creates its own instance.
                withContext(Dispatchers.IO) {
                    val model = PostActionModel(
                        method,
                        endpoint,
                        body,
                        timeout,
                        successAction,
                        errorAction,
                        routeSource,
                        id
                    )
                    repository.executeRequest(model)
                }
            }
            when (result) {
                is Result.Success -> PostActionResult.Success(result.data)
                is Result.Error -> PostActionResult.ErrorGeneric
            }
        } finally {
            // Runs on success, error or cancellation, restoring the counter.
            depth--
        }
    }

    // Converts milliseconds to seconds; values above the maximum fall back to the default
    private fun resolveTimeoutSeconds(rawMillis: String?): Long {
        // Examples: "2500" gives 2, "400" gives 0 raised to 1, "15000" gives 15 so 3, and null or
        // "abc" gives 3.
        val millis = rawMillis?.toLongOrNull() ?: return DEFAULT_TIMEOUT_SECONDS
        if (millis <= 0L) return DEFAULT_TIMEOUT_SECONDS
        val seconds = (millis / 1000L).coerceAtLeast(1L)
        return if (seconds > MAX_TIMEOUT_SECONDS) DEFAULT_TIMEOUT_SECONDS else seconds
    }

    // Clamps the retry count to 0..MAX_RETRIES
    private fun resolveMaxRetries(rawRetries: String?): Int =
        rawRetries?.toIntOrNull()?.coerceIn(0, MAX_RETRIES) ?: DEFAULT_MAX_RETRIES

    companion object {
        private const val MAX_DEPTH = 2

        private const val KEY_METHOD = "method"
        private const val KEY_ENDPOINT = "endpoint"
        private const val KEY_BODY = "body"
        /**
         * Carries milliseconds, while the model receives seconds.
         */
        private const val KEY_TIMEOUT = "timeout_ms"
        private const val KEY_MAX_RETRIES = "max_retries"
        private const val KEY_SUCCESS_ACTION = "success_action"
        private const val KEY_ERROR_ACTION = "error_action"
        private const val KEY_ROUTE_SOURCE = "route_source"
        private const val KEY_ID = "id"

        private const val DEFAULT_TIMEOUT_SECONDS = 3L
        private const val MAX_TIMEOUT_SECONDS = 10L
        private const val DEFAULT_MAX_RETRIES = 0
        private const val MAX_RETRIES = 5
    }
}
