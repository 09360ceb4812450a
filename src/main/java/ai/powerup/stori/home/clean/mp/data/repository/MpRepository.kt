/*
 * Repository contract that wraps the create-user request in a Flow of DataState, so callers
 * collect either a success or an error.
 */
package ai.powerup.stori.home.clean.mp.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileResponse
import kotlinx.coroutines.flow.Flow

interface MpRepository {

    suspend fun createUserStoriMobile(data: StoriMobileEntity): Flow<DataState<StoriMobileResponse>>
}
