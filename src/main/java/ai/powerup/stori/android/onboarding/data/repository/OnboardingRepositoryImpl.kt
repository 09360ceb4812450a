/*
 * Activates the onboarding virtual card and loads the onboarding scene through the onboarding API,
 * turning each HTTP response into a Result of data or DataError. Card activation sends the user ID
 * with the coordinates and stores the returned card UUID in preferences. It also logs a tracking
 * event before the call and another one after the response arrives. Scene loading maps the
 * response body into HomeUI, while a failed response gets its error from the HTTP status.
 */
package ai.powerup.stori.android.onboarding.data.repository

import ai.powerup.stori.android.core.data.logging.coMapResponseOrLogError
import ai.powerup.stori.android.core.data.logging.mapResponseOrLogError
import ai.powerup.stori.android.core.data.logging.runSafely
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.domain.mapper.ErrorMapper
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.onboarding.data.api.OnboardingApi
import ai.powerup.stori.android.onboarding.data.model.request.VirtualCardActivationRequest
import ai.powerup.stori.android.onboarding.domain.repository.OnboardingRepository
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val prefHelper: PreferencesHelper,
    private val homeResponseMapper: HomeResponseMapper,
    private val errorMapper: ErrorMapper,
    private val eventFactory: EventFactory,
) : OnboardingRepository {

    /**
     * The block builds the Result itself, and runSafely is handed an unknown network error as its
     * fallback.
     */
    override suspend fun activateDigitalCard(latitude: String, longitude: String) = runSafely(
        Result.Error(DataError.Network.UNKNOWN)
    ) {
        // Uses the in-memory session ID first, then the stored one, and sends an empty string when
        // both are null; the same ID goes both as the path argument and in the request body.
        val cognitoID = UserSession.userIDCognito ?: prefHelper.getUserId() ?: ""
        // Logs the request event with an empty error code, while its paired response event carries
        // the HTTP status code instead.
        eventFactory.trackComponentDisplayed(
            errorCode = "",
            errorDescription = "onboarding digital card activation request sent",
        )
        val request = VirtualCardActivationRequest(
            userId = cognitoID,
            latitude = latitude,
            longitude = longitude,
        )
        val response = onboardingApi.activateOnboardingVirtualCard(
            userId = cognitoID,
            request = request,
        )
        response.mapResponseOrLogError(
            functionName = "OnboardingRepositoryImpl activateDigitalCard",
            onError = ::toUnknownErrorResult
        ) { response, body ->
            val cardUUID = body.cardUUID.orEmpty()
            prefHelper.putVirtualCardUUID(cardUUID)
            sendEventResponseReceived(response.code().toString())
            Result.Success(Unit)
        }
    }

    override suspend fun getOnboardingScene() = runSafely(
        Result.Error(DataError.Network.UNKNOWN)
    ) {
        val response = onboardingApi.getOnboardingScene()
        response.coMapResponseOrLogError(
            functionName = "OnboardingRepositoryImpl getOnboardingScene",
            onError = ::toMappedErrorResult
        ) { response, body ->
            when (response.code()) {
                // HTTP 206 reaches the success path with a body, yet it is reported as a server
                // error instead of being mapped to HomeUI.
                206 -> Result.Error(DataError.Network.SERVER_ERROR)
                else -> Result.Success(homeResponseMapper.mapToHomeUI(body))
            }
        }
    }

    private fun sendEventResponseReceived(responseCode: String) {
        eventFactory.trackComponentDisplayed(
            errorCode = responseCode,
            errorDescription = "onboarding digital card activation response received",
        )
    }

    /**
     * A failed scene response maps its HTTP status to a specific DataError, unlike activation
     * failures, which all become UNKNOWN.
     */
    private fun toMappedErrorResult(response: retrofit2.Response<*>): Result<HomeUI, DataError> {
        return Result.Error(errorMapper.mapHttpStatusToDataError(response.code()))
    }

    /**
     * Logs the response event with the failing status code, so activation records a response event
     * on both success and error, then returns UNKNOWN.
     */
    private fun toUnknownErrorResult(response: retrofit2.Response<*>): Result<Unit, DataError> {
        sendEventResponseReceived(response.code().toString())
        return Result.Error(DataError.Network.UNKNOWN)
    }
}
