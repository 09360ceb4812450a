/*
 * Posts a home-router request on the IO dispatcher and turns the response payload into a JSON
 * object for callers. fetch builds the request from the query, whether an auth token is set and
 * IDs read from PreferencesHelper. It then wraps the parsed payload in Result.Success, or returns
 * Result.Failure when there is no body, an IOException occurs or the JSON cannot be parsed.
 */
package ai.powerup.stori.domain

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.data.model.HomeRouterRequestDto
import ai.powerup.stori.data.remote.HomeRouterService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class HomeRouterRepository
@Inject
constructor(
    private val homeRouterService: HomeRouterService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    // Callers branch on these two outcomes; Failure carries no detail, because the cause is only
    // logged.
    sealed interface Result {
        data class Success(
            val json: JSONObject
        ) : Result
        data object Failure : Result
    }

    suspend fun fetch(query: String?): Result = withContext(ioDispatcher) {
        try {
            // A null or blank token counts as logged out.
            val isLoggedIn = StoriConfig.AUTH_TOKEN.isNotNullOrBlank()

            val googleAdvertisingId = PreferencesHelper.getInstance().googleAdId

            // A null query is sent as an empty string, so the request always carries a query
            // value.
            val homeRouterDTO = HomeRouterRequestDto(
                query = query ?: "",
                isLoggedIn = isLoggedIn,
                uniqueUserId = PreferencesHelper.getInstance().uniqueUserId
            )
            val deviceType = "device_id"
            val response = homeRouterService.postHomeRouterVisitorMode(
                deviceType,
                googleAdvertisingId,
                homeRouterDTO
            )

            // Both successful and error responses carry a JSON payload
            val responseString = if (response.isSuccessful) {
                response.body()?.string()
            } else {
                // An error status still yields Success when its error body parses, so callers must
                // inspect the JSON rather than trust Success alone.
                response.errorBody()?.string()
            } ?: return@withContext Result.Failure

            // A payload that is not a JSON object throws JSONException, which the catch below
            // turns into Failure.
            Result.Success(JSONObject(responseString))
        } catch (ex: IOException) {
            Timber.tag("home-router").e(ex, "Home router API call failed")
            Result.Failure
        } catch (ex: JSONException) {
            Timber.tag("home-router").e(ex, "Home router API call failed")
            Result.Failure
        }
    }
}
