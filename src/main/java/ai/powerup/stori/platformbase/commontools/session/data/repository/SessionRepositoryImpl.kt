/*
 * Turns SessionService.saveSessionInfo into a cold Flow that emits at most one DataState for the
 * outcome of the POST.
 */
package ai.powerup.stori.platformbase.commontools.session.data.repository

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.platformbase.commontools.session.data.remote.SessionService
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionRepositoryImpl @Inject constructor(
  private val service: SessionService
): SessionRepository{

    /**
     * The request runs only when the flow is collected, and again on each new collection; an
     * exception thrown by the call reaches the collector instead of becoming an Error state.
     */
    fun saveSessionInfo(sessionDataInputDt: SessionDataInputDto): Flow<DataState<Any>> = flow {
      val response = service.saveSessionInfo(sessionDataInputDt)
      if(response.isSuccessful) {
        // A 2xx response with a null body emits nothing, so the flow completes with no state; the
        // body's content is never read.
        response.body()?.let {
          emit(DataState.Success(Unit))
        }
      }
      else {
        // Every non-2xx status maps to the same BaseError, dropping the code and error body.
        emit(DataState.Error(BaseError()))
      }
    }
}
