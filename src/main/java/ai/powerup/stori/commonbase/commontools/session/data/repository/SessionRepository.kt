package ai.powerup.stori.commonbase.commontools.session.data.repository

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.state.DataState

import kotlinx.coroutines.flow.Flow

/**
 * Callers receive the outcome as DataState items from the returned flow, not as a return value.
 */
interface SessionRepository {
    /**
     * Sends all of the current [SessionDataInputDto] data in the request body.
     */
    suspend fun saveSessionInfo(input: SessionDataInputDto): Flow<DataState<Unit>>
}
