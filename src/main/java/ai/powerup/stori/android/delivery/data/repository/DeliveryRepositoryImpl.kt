/*
 * Implements the delivery repository by calling DeliveryApi and turning each Retrofit response
 * into a Result. Every method body runs inside runSafely, with
 * Result.Error(DataError.Network.UNKNOWN) as its fallback value. Calls made for the current user
 * read the user id from PreferencesHelper and send an empty string when it is null. The two
 * zip-code lookups check the response by hand, while the others hand it to mapResponseOrLogError
 * or coMapResponseOrLogError, tagged with a function name. Only the address update reads the error
 * body, using the injected ResponseParser.
 */
package ai.powerup.stori.android.delivery.data.repository

import ai.powerup.stori.android.core.data.logging.coMapResponseOrLogError
import ai.powerup.stori.android.core.data.logging.mapResponseOrLogError
import ai.powerup.stori.android.core.data.logging.runSafely
import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.delivery.data.api.DeliveryApi
import ai.powerup.stori.android.delivery.data.model.response.AddressByZipCodeResponse
import ai.powerup.stori.android.delivery.data.model.response.ZipCodeCoverageResponse
import ai.powerup.stori.android.delivery.domain.model.AddressByZipCode
import ai.powerup.stori.android.delivery.domain.model.AddressData
import ai.powerup.stori.android.delivery.domain.model.AddressModel
import ai.powerup.stori.android.delivery.domain.model.OfferModel
import ai.powerup.stori.android.delivery.domain.model.PhoneModel
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import ai.powerup.stori.android.delivery.domain.model.ZipCodeCoverage
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository
import ai.powerup.stori.android.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.powerup.stori.commonbase.utils.security.generateSignedData

import javax.inject.Inject

import retrofit2.Response

class DeliveryRepositoryImpl @Inject constructor(
    private val service: DeliveryApi,
    private val prefHelper: PreferencesHelper,
    private val responseParser: ResponseParser<UpdateAddressErrorModel>
) : DeliveryRepository {

    override suspend fun fetchAddressByZipCode(zipCode: String, page: Int): Result<AddressByZipCode, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            val response: Response<AddressByZipCodeResponse> = service.fetchAddressByZipCode(zipCode, page)

            // Success needs both a successful status and a non-null body, so a 2xx reply with an
            // empty body still ends as UNKNOWN.
            if (response.isSuccessful && response.body() != null) {
                // The body is read a second time here, and the null check above is what lets the
                // non-null assertion hold.
                Result.Success(response.body()!!.toModel())
            } else {
                Result.Error(DataError.Network.UNKNOWN)
            }
        }

    override suspend fun fetchAddresses(): Result<AddressData, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            // A missing user id is sent as an empty string rather than skipping the call.
            service.getAddresses(prefHelper.userId.orEmpty()).mapResponseOrLogError(
                        functionName = "DeliveryRepositoryImpl getAddresses",
                        onErrorReturn = Result.Error(DataError.Network.UNKNOWN),
                        mapResult = { _, response ->
                            Result.Success(response.extractData().toModel())
                        }
                    )
        }

    override suspend fun getOffers(): Result<OfferModel, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            // The onError lambda ignores the failed response, so every error status maps to the
            // same UNKNOWN value.
            service.getOffers(prefHelper.userId.orEmpty()).coMapResponseOrLogError(
                        functionName = "DeliveryRepositoryImpl getOffers",
                        onError = { Result.Error(DataError.Network.UNKNOWN) }
                    ) { _, response ->
                        Result.Success(response.toModel())
                    }
        }

    override suspend fun replaceCard(reason: String, cardId: String): Result<Unit, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            val userID = prefHelper.userId.orEmpty()
            // A stored card UUID wins. The cardId argument is used only when the stored value is
            // null or blank, so a stored "" falls back to cardId.
            val cardUUID = prefHelper.cardUUID.takeIf { it.isNotNullOrBlank() } ?: cardId
            val deviceID = HardDeviceIdUtil.getDeviceId()
            // The signature covers the user id, the device id and the operation name, with an
            // empty extra-parameter map. The same userID and deviceID values are then sent in the
            // request.
            val signature = generateSignedData(userID, deviceID, "POST_CARDS_REPLACEMENT", HashMap())

            service.replaceCard(
                signature, deviceID, userID, cardUUID, reason
            ).coMapResponseOrLogError(
                functionName = "DeliveryRepositoryImpl replaceCard",
                onError = { Result.Error(DataError.Network.UNKNOWN) }
            ) { _, _ ->
                Result.Success(Unit)
            }
        }

    override suspend fun updateAddress(
        type: String,
        phoneModel: PhoneModel?,
        addressModel: AddressModel
    ): Result<Unit, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            // The request is built on a fresh DeliveryAddressRequest, and phoneModel may be null
            // when passed through.
            val request = DeliveryAddressRequest().toRequest(type, phoneModel, addressModel)
            service.updateAddress(request).coMapResponseOrLogError(
                functionName = "DeliveryRepositoryImpl updateAddress",
                onError = {
                    if (it.code() == 400) {
                        // Only a 400 is read for details. Its error body is parsed into
                        // UpdateAddressErrorModel and wrapped in DataError.CustomError. A missing
                        // body reaches the parser as an empty string.
                        Result.Error(
                            DataError.CustomError(
                                responseParser.parseErrorResponseToModel(
                                    it.errorBody()?.string().orEmpty()
                                )
                            )
                        )
                    } else {
                        // Any other failing status, for example 500, becomes UNKNOWN.
                        Result.Error(DataError.Network.UNKNOWN)
                    }
                }
            ) { _, _ ->
                Result.Success(Unit)
            }
        }

    override suspend fun verifyZipCodeCoverage(zipCode: String, page: Int): Result<ZipCodeCoverage, DataError> =
        runSafely(Result.Error(DataError.Network.UNKNOWN)) {
            val response: Response<ZipCodeCoverageResponse> = service.verifyZipCodeCoverage(zipCode)

            if (response.isSuccessful && response.body() != null) {
                // Unlike the address lookup, this body is unwrapped with extractData before
                // toModel is applied.
                Result.Success(response.body()!!.extractData().toModel())
            } else {
                Result.Error(DataError.Network.UNKNOWN)
            }
        }
}
