/*
 * Wraps the session POST in a cold Flow: the request runs only when the flow is collected, and it
 * emits at most one success or error state.
 */
package ai.powerup.stori.commonbase.commontools.session.data.repository

import ai.powerup.stori.commonbase.commontools.session.data.remote.SessionService
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.state.DataState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionRepositoryImpl @Inject constructor(
    private val service: SessionService
) : SessionRepository {

    override suspend fun saveSessionInfo(input: SessionDataInputDto): Flow<DataState<Unit>> {
        return flow {
            val response = service.saveSessionInfo(input)
            if (response.isSuccessful) {
                // A 2xx reply with a null body ends the flow without emitting any state.
                response.body() ?: return@flow
                emit(DataState.Success(Unit))
            } else {
                // Non-2xx replies become a default BaseError; thrown exceptions pass through
                // uncaught.
                emit(DataState.Error(BaseError()))
            }
        }
    }
}
