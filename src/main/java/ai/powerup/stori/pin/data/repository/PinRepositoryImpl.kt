/*
 * Creates a card for the current user by reading the stored user and device ids, choosing an
 * endpoint from the product type, and turning the HTTP response into a Result. Non-debit requests
 * carry signed data plus both ids, while debit requests send only the body. A failed response
 * yields DataError.CustomError holding the parsed error body, and success yields Unit with the
 * body ignored.
 */
package ai.powerup.stori.pin.data.repository

import ai.powerup.stori.android.core.data.logging.coMapResponseOrLogError
import ai.powerup.stori.android.core.data.logging.runSafely
import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.pin.data.api.PinService
import ai.powerup.stori.pin.data.model.request.CreateCardRequest
import ai.powerup.stori.pin.data.model.request.CreateCardRequestDebit
import ai.powerup.stori.pin.data.model.request.CustomerLocation
import ai.powerup.stori.pin.domain.model.CardCreationErrorModel
import ai.powerup.stori.pin.domain.model.CreateCardModel
import ai.powerup.stori.pin.domain.repository.PinRepository
import javax.inject.Inject

class PinRepositoryImpl @Inject constructor(
    private val service: PinService,
    private val responseParser: ResponseParser<CardCreationErrorModel>,
    private val prefHelper: PreferencesHelper,
) : PinRepository {

    /**
     * Result.Error(DataError.Network.UNKNOWN) is handed to runSafely as the value for when the
     * block fails.
     */
    override suspend fun createCard(model: CreateCardModel): Result<Unit, DataError> = runSafely(
        onErrorReturn = Result.Error(DataError.Network.UNKNOWN)
    ) {
        // Missing ids fall back to empty strings, so signing and the request still go ahead with
        // blank values.
        val cognitoUserId = prefHelper.getUserId() ?: ""
        val cognitoDeviceId = prefHelper.getCognitoDeviceId() ?: ""
        val signedData = generateSignedData(
            cognitoUserId,
            cognitoDeviceId,
            "POST_CARD_HC",
            HashMap()
        )
        // Only an exact, case-sensitive "DEBIT" takes the debit path, so "CREDIT" and "debit" both
        // go to createCard.
        val response = if (model.productType != "DEBIT") {
            service.createCard(
                data = signedData,
                deviceId = cognitoDeviceId,
                userId = cognitoUserId,
                request = CreateCardRequest(
                    cardType = model.cardType,
                    productType = model.productType,
                    pin = model.pin,
                    location = CustomerLocation(
                        latitude = model.latitude,
                        longitude = model.longitude
                    )
                )
            )
        } else {
            // The debit request needs a non-null pin, so a null pin is sent as an empty string.
            service.createDebitCard(
                request = CreateCardRequestDebit(
                    cardType = model.cardType,
                    location = CustomerLocation(
                        latitude = model.latitude,
                        longitude = model.longitude,
                    ),
                    pin = model.pin ?: ""
                )
            )
        }

        // On error the body is read as text, or as empty text if there is no body; the parser may
        // still return null, which CustomError then carries.
        response.coMapResponseOrLogError(
            functionName = "PinRepositoryImpl customerCreation",
            onError = {
                Result.Error(
                    DataError.CustomError(
                        responseParser.parseErrorResponseToModel(it.errorBody()?.string().orEmpty())
                    )
                )
            }
        ) { _, _ ->
            Result.Success(Unit)
        }
    }
}
