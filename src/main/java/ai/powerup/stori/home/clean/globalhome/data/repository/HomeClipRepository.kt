/*
 * Contract for clip data: four suspending calls, each returning a Flow of DataState and keyed by
 * an account, offer or user id.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEClipOfferResponse
import kotlinx.coroutines.flow.Flow

interface HomeClipRepository {
    suspend fun getClipStatus(accountId: String): Flow<DataState<ClipStatus>>
    /**
     * Success carries no payload; only the DataState kind tells the outcome.
     */
    suspend fun setAEClipOfferStatus(offerId: String): Flow<DataState<Unit>>
    suspend fun getAEAccountStatus(accountId: String): Flow<DataState<AEAccountStatusResponse>>
    suspend fun getAEClipOfferStatus(userId: String): Flow<DataState<AEClipOfferResponse>>
}
