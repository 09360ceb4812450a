/*
 * Runs the customer-creation call for onboarding and turns the outcome into an Either, where
 * success carries the body and error carries an optional parsed error model. customerCreation
 * takes the user and device ids from UserSession or preferences, builds the data header, and posts
 * a physical-card request with the given pin as its document. It then branches on the response.
 * Success fires analytics events through the injected Events tracker and FirebaseUtils, a 400 has
 * its error body parsed by ResponseParser, and every branch logs the status code through
 * EndpointLogger.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.repository

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.delivery.data.model.request.CreateCustomerRequest
import ai.powerup.stori.consumer.clean.onboarding.api.OnboardingService
import ai.powerup.stori.consumer.clean.onboarding.data.parser.ResponseParser
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationErrorModel
import ai.powerup.stori.consumer.clean.onboarding.domain.OnboardingRepository

import javax.inject.Inject

class OnboardingRepositoryImpl @Inject constructor(
    private val service: OnboardingService,
    private val appsFlyerEvents: Events,
    private val preferencesDataStore: PreferencesDataStore,
    private val prefHelper: PreferencesHelper,
    private val logger: EndpointLogger,
    private val responseParser: ResponseParser
) : OnboardingRepository{
    override suspend fun customerCreation(
        pin: String
    ): Either<CustomerCreationErrorModel?, Unit> = runSafely(error(null)) {
        // This is read before the call because the stored event name decides which analytics
        // events fire after success; a missing preference becomes an empty string, which the
        // senders skip.
        val customerCreationAppsFlyerEvent =
            preferencesDataStore.getPreference(PreferencesKeys.customerCreationAppsFlyerEvent)
                ?: ""

        // Prefers the session's Cognito id, then the stored one; with neither, an empty id is used
        // in the path, headers and signed data alike.
        val userId = UserSession.userIDCognito ?: prefHelper.getUserId() ?: ""
        // A unified session takes its device id from UserSession; otherwise the stored Cognito
        // device id is used, again defaulting to empty.
        val deviceId = if (UserSession.haveUnifiedSession)
            UserSession.deviceId ?: ""
        else
            prefHelper.getCognitoDeviceId() ?: ""
        // The data header value is built from the same userId and deviceId sent in the other
        // headers, plus an operation name and an empty map.
        val data = generateSignedData(userId, deviceId, "POST_USERS_CUSTOMER_CREATION", HashMap())

        logger.logRequest("customer creation request sent")

        val response = service.customerCreation(
            userIdPath = userId,
            data = data,
            deviceId = deviceId,
            userId = userId,
            request = CreateCustomerRequest(
                cardType = "PHYSICAL",
                document = pin
            )
        )
        val body = response.body()

        // A 2xx with a null body does not count as success: like a 500, it falls through to the
        // last branch and returns error(null) after logging its code.
        if (response.isSuccessful && body != null) {
            sendAppsFlyerEventNewAccountBooked(userId)
            sendAppsFlyerEventInPinCustomerCreation(userId, customerCreationAppsFlyerEvent)
            sendAppsFlyerEvent(
                userId,
                prefHelper.getOffersEventValue()
            )
            // Example: a stored NoOpenFeeNAB tracks newAccountBooked, NoOpenFeeNAB, the offers
            // event if set, then classic_card_approved, and logs Firebase events newAccountBooked
            // and NoOpenFeeNAB; values not listed here add nothing.
            when (customerCreationAppsFlyerEvent) {
                "BlackNAB" -> {
                    FirebaseUtils.logEvent("BlackNAB")
                }
                "NoOpenFeeNAB" -> {
                    sendAppsFlyerEventInPinCustomerCreation(userId, "classic_card_approved")
                    FirebaseUtils.logEvent("NoOpenFeeNAB")
                }
                "OpenFeeNAB" -> {
                    sendAppsFlyerEventInPinCustomerCreation(userId, "construye_card_approved")
                }
            }
            logger.logResponse(
                "customer creation response received",
                hashMapOf("status" to response.code().toString())
            )
            return@runSafely success(body)
        } else if (response.code() == 400) {
            // A missing error body becomes an empty string that is still handed to the parser; its
            // result may be null, so error(model) can carry null.
            val errorBody = response.errorBody()?.string() ?: ""
            val model = responseParser.parseCustomerCreationErrorResponseToModel(errorBody)
            logger.logResponse(
                "customer creation response received",
                hashMapOf("status" to response.code().toString())
            )
            return@runSafely error(model)
        } else {
            logger.logResponse(
                "customer creation response received",
                hashMapOf("status" to response.code().toString())
            )
            return@runSafely error(null)
        }
    }

    /**
     * Tracks the given event with the user id as its only attribute, and skips blank names such as
     * an unset offers value.
     */
    private fun sendAppsFlyerEvent(userId: String, event: String) {
        if (event.isNotBlank()) {
            appsFlyerEvents.trackEvent(
                event,
                hashMapOf(
                    "USER_ID" to userId
                )
            )
        }
    }

    /**
     * Applies the same blank-skipping rule as sendAppsFlyerEvent, here for the stored onboarding
     * event and the card-approval names.
     */
    private fun sendAppsFlyerEventInPinCustomerCreation(userId: String, event: String) {
        if (event.isNotBlank()) {
            appsFlyerEvents.trackEvent(
                event,
                hashMapOf(
                    "USER_ID" to userId
                )
            )
        }
    }

    /**
     * Fires on every successful creation with no condition, both to the injected tracker and to
     * Firebase.
     */
    private fun sendAppsFlyerEventNewAccountBooked(userId: String) {
        appsFlyerEvents.trackEvent(
            "newAccountBooked",
            hashMapOf("USER_ID" to userId)
        )
        FirebaseUtils.logEvent("newAccountBooked")
    }
}
