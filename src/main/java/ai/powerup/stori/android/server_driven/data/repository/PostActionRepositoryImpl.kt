/*
 * Runs a server-driven post action. It parses the model's body text into JSON, sends it with the
 * model's HTTP method, and turns the response into an ActionUI result. A successful response
 * yields the configured success deeplink, or else the action mapped from the body, or else an
 * empty ActionUI. Failures, whether HTTP errors or thrown exceptions, first try the error deeplink
 * and only then map to a DataError. Cancellation is rethrown so that it is never reported as an
 * error.
 */
package ai.powerup.stori.android.server_driven.data.repository

import ai.powerup.stori.android.core.data.logging.coMapOrLogError
import ai.powerup.stori.android.core.domain.mapper.ErrorMapper
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.data.api.SduiActionApi
import ai.powerup.stori.android.server_driven.data.common.ActionResponse
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionModel
import ai.powerup.stori.android.server_driven.domain.repository.PostActionRepository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.Response

class PostActionRepositoryImpl @Inject constructor(
    private val api: SduiActionApi,
    private val actionMapper: ActionMapper,
    private val errorMapper: ErrorMapper
) : PostActionRepository {

    companion object {
        private const val DEEPLINK = "deeplink"
        private const val ROUTE_FINCLIP = "finclip"
    }

    /**
     * Returns null for a null or blank url so that callers can fall back. A "finclip" route source
     * puts the url in expoRoute and drops the id. Any other source puts it in route along with the
     * id.
     */
    private fun buildActionFromUrl(url: String?, routeSource: String?, id: String?): ActionUI? {
        if (url.isNullOrBlank()) return null

        return if (routeSource == ROUTE_FINCLIP) {
            ActionUI(
                type = DEEPLINK,
                data = ActionDataUI(expoRoute = url, routeSource = ROUTE_FINCLIP)
            )
        } else {
            ActionUI(
                type = DEEPLINK,
                data = ActionDataUI(route = url, id = id)
            )
        }
    }

    private suspend fun dispatchRequest(
        method: String,
        url: String,
        body: JsonElement,
        timeoutSeconds: Long
    ): Response<ActionResponse> {
        // The method match ignores case. Any method other than GET or PUT, such as DELETE or an
        // empty string, is sent as POST. GET sends no body.
        return when (method.uppercase()) {
            "GET" -> api.executeGet(url, timeoutSeconds)
            "PUT" -> api.executePut(url, body, timeoutSeconds)
            else -> api.executePost(url, body, timeoutSeconds)
        }
    }

    private fun parseBodyToJson(bodyString: String): JsonElement {
        // Retry with single quotes swapped for double quotes; fall back to an empty object
        val parsed = runCatching { JsonParser.parseString(bodyString) }
            .recoverCatching { JsonParser.parseString(bodyString.replace("'", "\"")) }
            .getOrElse { JsonObject() }

        // A JSON string may itself hold encoded JSON
        return if (parsed.isJsonPrimitive && parsed.asJsonPrimitive.isString) {
            // For example, the string "{\"a\":1}" becomes the object {"a":1}. If parsing the inner
            // text throws, the original string primitive is kept.
            runCatching { JsonParser.parseString(parsed.asString) }
                .getOrElse { parsed }
        } else {
            parsed
        }
    }

    private fun resolveErrorResult(
        errorAction: String?,
        routeSource: String?,
        id: String?,
        fallback: () -> Result<ActionUI, DataError>
    ): Result<ActionUI, DataError> {
        return buildActionFromUrl(errorAction, routeSource, id)?.let { Result.Success(it) }
            ?: fallback()
    }

    override suspend fun executeRequest(
        model: PostActionModel
    ): Result<ActionUI, DataError> {
        return try {
            val jsonBody = parseBodyToJson(model.bodyString)

            val response = dispatchRequest(
                method = model.method,
                url = model.url,
                body = jsonBody,
                timeoutSeconds = model.timeoutSeconds
            )

            // This is checked before coMapOrLogError, so a successful response with no body, such
            // as a 204, returns an empty ActionUI without reaching the body mapping.
            if (response.isSuccessful && response.body() == null) {
                return Result.Success(ActionUI())
            }

            response.coMapOrLogError(
                functionName = "PostActionRepositoryImpl-executePostAction",
                onError = { errorResponse ->
                    resolveErrorResult(model.errorAction, model.routeSource, model.id) {
                        Result.Error(errorMapper.mapHttpStatusToDataError(errorResponse.code()))
                    }
                }
            ) { body ->
                val action = actionMapper.mapAction(body)

                when {
                    // A non-blank successAction takes priority over any action mapped from the
                    // response body.
                    !model.successAction.isNullOrBlank() -> {
                        buildActionFromUrl(model.successAction, model.routeSource, model.id)
                            ?.let { Result.Success(it) }
                            ?: Result.Error(DataError.Parsing.INVALID_RESPONSE)
                    }
                    action != null -> Result.Success(action)
                    else -> Result.Success(ActionUI())
                }
            }
        } catch (e: CancellationException) {
            // The catch of Exception below would otherwise swallow coroutine cancellation, so
            // cancellation is rethrown to keep it propagating.
            throw e
        } catch (e: Exception) {
            // Exceptions from the network call or from mapping go through the same errorAction
            // fallback as HTTP errors. Only when no error deeplink can be built are they mapped to
            // a DataError by exception type.
            resolveErrorResult(model.errorAction, model.routeSource, model.id) {
                Result.Error(errorMapper.mapExceptionToDataError(e))
            }
        }
    }
}
