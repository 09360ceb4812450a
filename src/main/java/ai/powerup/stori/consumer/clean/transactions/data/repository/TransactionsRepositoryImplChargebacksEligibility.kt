/*
 * Requests chargeback eligibility for one transaction and reports the outcome through the caller's
 * collector. On success the body is mapped into the domain model and emitted as Success. Otherwise
 * an Error is emitted with the tracking id and HTTP code.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TransactionsRepositoryImpl.chargebacksEligibility(
    collector: FlowCollector<DataState<ChargebacksEligibilityModel>>,
    id: String,
    isDigitalCardTransaction: Boolean
) {
    // A new tracking id is made for each call, sent with the request and reused in any Error.
    val trackingId = UUID.randomUUID().toString()
    // Digital transactions use the digital card's UUID; all others use the physical card's.
    val cardUUID = if (!isDigitalCardTransaction) getPhysicalCardUUID() else getDigitalCardUUID()
    val response = service.getChargebacksEligibility(id, 2, cardUUID, trackingId)
    val isSuccessful = response.isSuccessful
    if (isSuccessful) {
        val resultObj = response.body()
        if (resultObj != null) {
            val domainModel = chargebacksEligibilityMapper.mapFromEntity(resultObj)
            collector.emit(DataState.Success(domainModel))
        } else {
            // An empty body on a successful response is also an Error, carrying the success status
            // code.
            collector.emit(DataState.Error(BaseError(trackingId, code = response.code())))
        }
    } else {
        collector.emit(DataState.Error(BaseError(trackingId, code = response.code())))
    }
}
