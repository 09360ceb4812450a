package ai.powerup.stori.pin.presentation.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.pin.presentation.data.ResponseParser
import ai.powerup.stori.pin.presentation.data.api.PinService
import ai.powerup.stori.pin.presentation.data.api.request.CreateCustomerRequest
import ai.powerup.stori.pin.presentation.data.api.request.CustomerLocation
import ai.powerup.stori.pin.presentation.data.api.response.CustomerCreationResponse
import ai.powerup.stori.pin.presentation.data.events.AppsFlyerEvents
import ai.powerup.stori.pin.presentation.data.utils.runSafely
import ai.powerup.stori.pin.presentation.domain.PreferencesDataStore
import ai.powerup.stori.pin.presentation.domain.PreferencesKeys
import ai.powerup.stori.pin.presentation.domain.data.CustomerCreationErrorModel
import ai.powerup.stori.pin.presentation.domain.events.Events
import ai.powerup.stori.pin.presentation.domain.logger.AmplitudeEndpointLogger
import ai.powerup.stori.pin.presentation.domain.logger.EndpointLogger

/**
 * Implementation of the [PinRepository] interface for handling pin-related operations.
 * This repository communicates with the [PinService] for backend interactions, and employs a range
 * of components for data processing and event tracking.
 *
 * @property service Service for handling pin management operations.
 * @property appsFlyerEvents Handler for tracking events using AppsFlyer.
 * @property preferencesDataStore Information pertaining to the user preferences.
 * @property prefHelper Helper for managing user preferences.
 * @property logger Logger for tracking API responses and customer creation processes.
 * @property responseParser Parser for error responses.
*/
class PinRepositoryImpl(
    private val service: PinService,
    private val appsFlyerEvents: Events,
    private val preferencesDataStore: PreferencesDataStore,
    private val prefHelper: PreferencesHelper,
    private val logger: EndpointLogger,
    private val responseParser: ResponseParser
) : PinRepository {


    /**
     * Outcomes: 2xx with a body gives Success(null), 400 gives CustomError with the parsed model
     * (possibly null), and anything else gives INVALID_RESPONSE.
     */
    suspend fun customerCreation(customerToken: String) =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            // This stored value is both an AppsFlyer event name and the selector for extra events
            // below; if it is missing, "" is skipped by trackAppsFlyerEvent and matches no branch.
            val account = preferencesDataStore.getPreference(PreferencesKeys.customerCreationAppsFlyerEvent).orEmpty()
            // Prefers the Cognito ID, then the stored ID, then "".
            val userId = UserSession.userIDCognito ?: prefHelper.userId ?: ""

            // logger must be an AmplitudeEndpointLogger; any other EndpointLogger throws
            // ClassCastException here.
            val properties: MutableMap<String, String> = HashMap()
            (logger as AmplitudeEndpointLogger).amplitudeTracker.track("customer creation request sent", properties)
            val location = CustomerLocation(latitude = 0f, longitude = 0f)
            val createCustomerRequest = CreateCustomerRequest("PHYSICAL", location, customerToken)
            val response = service.createCustomer(createCustomerRequest)
            val responseBody = response.body()
            // A 2xx response with a null body skips both branches and ends as INVALID_RESPONSE.
            if (response.isSuccessful && responseBody != null) {
                val bookedProperties = hashMapOf("USER_ID" to userId)
                // appsFlyerEvents must be an AppsFlyerEvents, or this cast throws.
                val appsFlyer = appsFlyerEvents as AppsFlyerEvents
                AppsflyerHelper.appsFlyerTrackEvent(bookedProperties["USER_ID"].toString(), appsFlyer.context, "newAccountBooked")
                FirebaseUtils.logEvent("newAccountBooked")

                // log other events if customerCreation API is successful
                trackAppsFlyerEvent(userId, account)
                // The account name has already been tracked above, so "OpenFeeNAB" sends two
                // AppsFlyer events: "OpenFeeNAB" and "construye_card_approved".
                when (account) {
                    "BlackNAB" -> {
                        FirebaseUtils.logEvent("BlackNAB")
                    }

                    "OpenFeeNAB" -> {
                        trackAppsFlyerEvent(userId, "construye_card_approved")
                    }

                    "NoOpenFeeNAB" -> {
                        trackAppsFlyerEvent(userId, "classic_card_approved")
                        FirebaseUtils.logEvent("NoOpenFeeNAB")
                    }
                }

                // For example, a 201 response is logged as status "201".
                val successProperties = hashMapOf("status" to response.code().toString())
                (logger as AmplitudeEndpointLogger).amplitudeTracker.track("customer creation response received", successProperties)
                return@runSafely Result.Success(null)
            } else if (response.code() == 400) {
                val errorBody = response.errorBody()
                // A missing error body becomes "", which Gson parses to null.
                val error = errorBody?.string() ?: ""

                val gson = responseParser.gson
                // An unparseable error body yields a null error model
                val customerCreationError = try {
                    val errorResponse = gson.fromJson(error, CustomerCreationResponse::class.java)
                    // When Gson returned null, reading requestId throws, and the catch below turns
                    // that into a null model.
                    errorResponse.let {
                        CustomerCreationErrorModel(
                            requestId = it.requestId ?: "",
                            description = it.metadata?.description ?: "",
                            displayType = it.metadata?.displayType ?: "",
                            icon = it.metadata?.icon ?: "",
                            title = it.metadata?.title ?: ""
                        )
                    }
                } catch (e: Exception) {
                    null
                }

                val errorProperties = hashMapOf("status" to response.code().toString())
                (logger as AmplitudeEndpointLogger).amplitudeTracker.track("customer creation response received", errorProperties)
                // The model may be null, so consumers must handle a CustomError without details.
                return@runSafely Result.Error(DataError.CustomError(customerCreationError))
            }
            val finalProperties = hashMapOf("status" to response.code().toString())
            (logger as AmplitudeEndpointLogger).amplitudeTracker.track("customer creation response received", finalProperties)
            // Reached for every status other than 400 that is not a 2xx with a body.
            return@runSafely Result.Error(DataError.Parsing.INVALID_RESPONSE)
        }

    /**
     * Tracks an event via AppsFlyer; blank event names are skipped.
     *
     * @param userId Unique identifier for the user.
     * @param account Name of the event to track.
     */
    fun trackAppsFlyerEvent(userId: String, account: String) {
        if (account.isNotBlank()) {
            val eventValues = hashMapOf("USER_ID" to userId)
            val appsFlyer = appsFlyerEvents as AppsFlyerEvents
            AppsflyerHelper.appsFlyerTrackEvent(eventValues["USER_ID"].toString(), appsFlyer.context, account)
        }
    }
}
