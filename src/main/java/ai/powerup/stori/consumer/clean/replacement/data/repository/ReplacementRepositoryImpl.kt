/*
 * Wraps ReplacementService calls for card replacement, disputes, zip code coverage, address
 * lookup, address updates and reshipment. The user id, card UUID and processor id are read from
 * PreferencesHelper on each call. There are two result styles. Most calls return a cold Flow that
 * emits one DataState and turns exceptions into DataState.Error in catch. replaceCardV2 and
 * dispute return an Either through runSafely and mapOrLogError. Calls that take an ActiFomoFlow
 * log the response code with the flow's name before the result is examined.
 */
package ai.powerup.stori.consumer.clean.replacement.data.repository

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.replacement.api.ReplacementService
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper
import ai.powerup.stori.consumer.clean.replacement.data.model.request.DisputeRequest
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Card replacement calls of ReplacementService. Like DeliveryRepositoryImpl, failures are never
 * thrown: Flow methods emit DataState.Error and Either methods return error(BaseError()).
 */
class ReplacementRepositoryImpl @Inject constructor(
    private val service: ReplacementService,
    private val customerInfoMapper: CustomerInfoMapper,
    private val coverageMapper: ZipCodeCoverageMapper,
    private val addressByZipCodeMapper: AddressByZipCodeMapper,
    private val logger: EndpointLogger,
) : ReplacementRepository {

    /**
     * A getter, not a stored field, so each use calls PreferencesHelper.getInstance() again and
     * reads the values stored at that moment.
     */
    private val prefHelper: PreferencesHelper
        get() = PreferencesHelper.getInstance()

    /**
     * status is the HTTP code as text, for example "200" or "500". Callers log it before checking
     * isSuccessful, so failed responses are logged too.
     */
    private fun logReplacementResponse(flow: ActiFomoFlow, status: String) {
        logger.logResponse(
            "card replacement response received",
            hashMapOf("replacement flow" to flow.name, "replacement status" to status)
        )
    }

    /** The signature covers the same user and device ids that go with the request. */
    private suspend fun sendReplacement(reason: String) =
        prefHelper.userId.orEmpty().let { userId ->
            val deviceId = HardDeviceIdUtil.getDeviceId()
            // A missing user id or card UUID becomes an empty string and the request is still
            // sent; the response alone decides the result. The signing call gets the operation
            // name and an empty map.
            val data = generateSignedData(userId, deviceId, "POST_CARDS_REPLACEMENT", HashMap())
            service.replaceCard(data, deviceId, userId, prefHelper.cardUUID.orEmpty(), reason)
        }

    override suspend fun replaceCard(
        reason: String,
        flow: ActiFomoFlow
    ): Flow<DataState<GeneralResponse>> = flow {
        // Any exception from sending or logging reaches the catch at the end and becomes one
        // DataState.Error.
        val response = sendReplacement(reason)
        logReplacementResponse(flow, response.code().toString())
        // If the response is successful but its body is null, let is skipped and the flow
        // completes without emitting anything. The same holds for each Flow method below.
        if (response.isSuccessful) response.body()?.let {
            emit(DataState.Success(it))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }

    /**
     * Same request and logging as replaceCard, but the result is an Either. The value given first
     * to runSafely and to mapOrLogError is the error returned on failure. The success lambda
     * ignores the body and yields success(Unit).
     */
    override suspend fun replaceCardV2(reason: String, flow: ActiFomoFlow): Either<BaseError, Unit> =
        runSafely(error(BaseError())) {
            val response = sendReplacement(reason)
            logReplacementResponse(flow, response.code().toString())
            response.mapOrLogError("ReplacementRepositoryImpl replaceCardV2", error(BaseError())) {
                success(Unit)
            }
        }

    override suspend fun dispute(reason: String, flow: ActiFomoFlow): Either<BaseError, GeneralResponse> =
        runSafely(error(BaseError())) {
            val userId = prefHelper.userId.orEmpty()
            // Unlike sendReplacement, no signed data or device id is sent, only the user id and a
            // DisputeRequest holding the card UUID and the reason. The body of a successful
            // response is passed on as the GeneralResponse.
            val response = service.dispute(userId, DisputeRequest(prefHelper.cardUUID.orEmpty(), reason))
            logReplacementResponse(flow, response.code().toString())
            response.mapOrLogError("ReplacementRepositoryImpl dispute", error(BaseError())) {
                success(it)
            }
        }

    override suspend fun verifyZipcodeCoverage(
        zipCode: String,
        page: Int
    ): Flow<DataState<ZipCodeCoverageModel>> = flow {
        val response = service.verifyZipCodeCoverage(zipCode, page)
        if (response.isSuccessful) response.body()?.let {
            // The mapping runs inside the flow builder, so an exception from the mapper is also
            // caught and emitted as DataState.Error.
            emit(DataState.Success(coverageMapper.mapFromEntity(it)))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }

    override suspend fun fetchCustomerInfo(): Flow<DataState<CustomerInfoModel>> = flow {
        // The processor id is sent along with the user id, and a missing user id becomes an empty
        // string.
        val response = service.fetchCustomerInfo(prefHelper.userId.orEmpty(), prefHelper.processorID)
        if (response.isSuccessful) response.body()?.let {
            emit(DataState.Success(customerInfoMapper.mapFromEntity(it)))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }

    override suspend fun fetchAddressByZipCode(
        zipCode: String,
        page: Int
    ): Flow<DataState<AddressByZipCodeModel>> = flow {
        val response = service.fetchAddressByZipCode(zipCode, page)
        if (response.isSuccessful) response.body()?.let {
            emit(DataState.Success(addressByZipCodeMapper.mapFromEntity(it)))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }

    /** Processor 2 goes through the Stori Centro endpoint, every other one through Indra. */
    override suspend fun updateReplacementAddress(
        request: ReplacementAddressRequest,
        flow: ActiFomoFlow
    ): Flow<DataState<JsonElement>> = flow {
        val userId = prefHelper.userId.orEmpty()
        val processorId = prefHelper.processorID
        // For example, processorID 2 calls updateReplacementAddressCore with that id, while 1, 3
        // or any other value calls updateReplacementAddressIndra, which takes no processor id.
        val response = if (processorId == 2)
            service.updateReplacementAddressCore(userId, processorId, request)
        else service.updateReplacementAddressIndra(userId, request)
        logReplacementResponse(flow, response.code().toString())
        if (response.isSuccessful) response.body()?.let {
            emit(DataState.Success(it))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }

    /**
     * This call takes no ids and no flow, so nothing is logged for it.
     */
    override suspend fun cardReshipment(): Flow<DataState<JsonElement>> = flow {
        val response = service.cardReshipment()
        if (response.isSuccessful) response.body()?.let {
            emit(DataState.Success(it))
        } else emit(DataState.Error(BaseError()))
    }.catch { emit(DataState.Error(BaseError())) }
}
