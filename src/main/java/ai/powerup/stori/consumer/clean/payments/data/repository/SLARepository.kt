/*
 * Supplies data for two SLA screens: an options screen needing no input, and a result screen that
 * depends on a chosen payment date and method.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAOptionsModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAResultModel
import kotlinx.coroutines.flow.Flow

/**
 * Both screen loads stream DataState emissions.
 */
interface SLARepository {
    suspend fun getSLAOptionsScreenData():Flow<DataState<SLAOptionsModel>>

    /**
     * Both the date and the method are plain Strings, and the result screen data is requested for
     * that pair.
     */
    suspend fun getSLAResultScreenData(
        paymentDate: String,
        paymentMethod: String
    ): Flow<DataState<SLAResultModel>>
}
