/*
 * Fetches credit info for a card and account on a given processor, returned as a DataState of the
 * domain model.
 */
package ai.powerup.stori.home.clean.global_home.credit.data.repository

import ai.powerup.stori.home.clean.global_home.credit.domain.model.CreditInfo
import ai.powerup.stori.commonbase.state.DataState

interface CreditRepository {
    suspend fun getInfo(
        processorId: Int,
        accountUUID: String,
        cardUUID: String
    ): DataState<CreditInfo>
}
