/*
 * Declares the contract for submitting a signed chargeback claim, whose outcome arrives as a flow
 * of data states carrying a ticket model.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.chargebacks.data.model.domainmodel.ChargebackTicketModel
import kotlinx.coroutines.flow.Flow

interface ChargebacksRepository {
    suspend fun sendChargebackSigned(
        transactionId: String,
        claimReason: String,
        claimDetail: String,
        signature: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebackTicketModel>>

}
