/*
 * Declares two share calls, each returning a Flow of DataState, so that callers get a success
 * payload or an error through the same stream rather than through exceptions.
 */
package ai.powerup.stori.home.mvvm.data.repository

import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto
import ai.powerup.stori.home.mvvm.data.model.ResponseShareDto
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface ShareRepository {
    suspend fun createReferralLink(userId: String, input: ReferralLinkInputDto): Flow<DataState<ReferralLinkOutputDto>>
    suspend fun getShareHappyMoments(name: String, userId: String): Flow<DataState<ResponseShareDto>>
}
