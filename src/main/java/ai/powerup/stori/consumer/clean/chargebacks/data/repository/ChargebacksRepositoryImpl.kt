/*
 * Submits a signed chargeback claim by reading the card and user ids from stored preferences,
 * calling the chargeback service with a fresh random id and mapping a successful response body
 * into a ticket model. Results come through a cold flow, so nothing runs until it is collected.
 * HTTP failures and caught exceptions both end as error states.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.chargebacks.api.ChargebacksService
import ai.powerup.stori.consumer.clean.chargebacks.data.mapper.SendChargebackSignedMapper
import ai.powerup.stori.consumer.clean.chargebacks.data.model.domainmodel.ChargebackTicketModel
import ai.powerup.stori.consumer.clean.chargebacks.data.model.request.SendChargebackSignedRequest
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ChargebacksRepositoryImpl @Inject constructor(
    private val service: ChargebacksService,
    private val sendChargebackSignedMapper: SendChargebackSignedMapper,
    private val preferences: Preferences
) : ChargebacksRepository {

    override suspend fun sendChargebackSigned(
        transactionId: String,
        claimReason: String,
        claimDetail: String,
        signature: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebackTicketModel>> = flow {
        // Random id sent with the request and reused as the error message on failure
        val uuid = UUID.randomUUID().toString()
        // The transaction flag picks which stored card id is sent: the digital card id when the
        // flag is true, the physical card id otherwise.
        val cardUUID = if (isDigitalCardTransaction) getDigitalCardUUID() else getPhysicalCardUUID()
        val userId = getUserID()
        val response = service.sendChargebackSigned(
            transactionId,
            2,
            SendChargebackSignedRequest(claimReason, claimDetail, signature, cardUUID, userId),
            uuid
        )
        // A 2xx response with a null body emits nothing, so the flow completes without any state.
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(sendChargebackSignedMapper.mapFromEntity(it)))
            }
        } else {
            // The error state carries only this request's random id, not the response's error
            // body.
            emit(DataState.Error(BaseError(uuid)))
        }
    }.catch { e ->
        Timber.e(e)
        // Only exceptions are turned into an error state; other throwables are rethrown
        val exception = e as? Exception ?: throw e
        // BaseErrorHandler turns the exception into a state, and catch emits that state downstream
        // in place of the failed upstream.
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    /**
     * Each preference reader returns an empty string when the key is unset, so the request never
     * gets null ids.
     */
    private suspend fun getDigitalCardUUID(): String {
        return preferences.get("digital_card_uuid", String::class) ?: ""
    }

    private suspend fun getPhysicalCardUUID(): String {
        return preferences.get("physical_card_uuid", String::class) ?: ""
    }

    private suspend fun getUserID(): String {
        return preferences.get("user_id", String::class) ?: ""
    }
}
